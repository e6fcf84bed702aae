/*
 * Stands in for the text toolkit's laid-out paragraph: its lines (where each starts, its top and
 * bottom) and for each line the x where its text starts and ends (the end lies left of the start in
 * right-to-left text).
 */
package unnamed;

public final class ParagraphLayout {
    public final LineLayout lines;
    private final float[] lineStarts;
    private final float[] lineEnds;

    public ParagraphLayout(LineLayout lines, float[] lineStarts, float[] lineEnds) {
        this.lines = lines;
        this.lineStarts = lineStarts;
        this.lineEnds = lineEnds;
    }

    public float lineStart(int line) {
        return lineStarts[line];
    }

    public float lineEnd(int line) {
        return lineEnds[line];
    }
}
