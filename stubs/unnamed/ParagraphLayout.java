/*
 * Stands in for the text library's MultiParagraph as a text layout keeps it: its lines (which line an
 * offset is on, each line's top and bottom) and each line's left and right edges.
 */
package unnamed;

public final class ParagraphLayout {
    public final LineLayout lines;
    private final float[] lineLefts;
    private final float[] lineRights;

    public ParagraphLayout(LineLayout lines, float[] lineLefts, float[] lineRights) {
        this.lines = lines;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineStart(int line) {
        return lineLefts[line];
    }

    public float lineEnd(int line) {
        return lineRights[line];
    }
}
