/*
 * Stands in for the UI toolkit's ScrollAxisRange: value reads the current scroll position of one
 * axis (a Float).
 */
package unnamed;

public final class ScrollAxisRange {
    public final SuspendCallback value;

    public ScrollAxisRange(SuspendCallback value) {
        this.value = value;
    }
}
