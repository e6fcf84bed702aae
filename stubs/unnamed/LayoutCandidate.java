/*
 * Stands in for the text library's TextLayoutResult as TextMeasurer returns it: the text's lines laid
 * out within the limits.
 */
package unnamed;

public final class LayoutCandidate {
    public final ParagraphLayout paragraphLayout;

    public LayoutCandidate(ParagraphLayout paragraphLayout) {
        this.paragraphLayout = paragraphLayout;
    }
}
