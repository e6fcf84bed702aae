/*
 * Stands in for the text library's MultiParagraph as a text layout keeps it: its lines (which line an
 * offset is on, each line's top and bottom), each line's left and right edges, the number of lines and
 * the offset where the text ends (the end of the last line).
 */
package unnamed;

public final class ParagraphLayout {
    public final LineLayout lines;
    public final int lineCount;
    private final int textEnd;
    private final float[] lineLefts;
    private final float[] lineRights;

    public ParagraphLayout(LineLayout lines, float[] lineLefts, float[] lineRights) {
        this(lines, lineLefts, lineRights, lines.lineStart(lines.lineCount() - 1));
    }

    public ParagraphLayout(LineLayout lines, float[] lineLefts, float[] lineRights, int textEnd) {
        this.lines = lines;
        this.lineCount = lines.lineCount();
        this.textEnd = textEnd;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineStart(int line) {
        return lineLefts[line];
    }

    public float lineEnd(int line) {
        return lineRights[line];
    }

    /** The offset after line (its trailing spaces included; visibleEnd is not told apart here). */
    public int lineEnd(int line, boolean visibleEnd) {
        return line + 1 < lineCount ? lines.lineStart(line + 1) : textEnd;
    }
}
