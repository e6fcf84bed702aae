/*
 * Stands in for the UI toolkit's scroll observation of one semantics node: the node's id, its
 * horizontal and vertical ranges (null when it does not scroll that way) and the values last
 * recorded for them (null before the first observation).
 */
package unnamed;

public final class ScrollObservation {
    public final int semanticsId;
    public final ScrollAxisRange horizontalRange;
    public final ScrollAxisRange verticalRange;
    public Float lastHorizontal;
    public Float lastVertical;

    public ScrollObservation(int semanticsId, ScrollAxisRange horizontalRange, ScrollAxisRange verticalRange) {
        this.semanticsId = semanticsId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
