/*
 * Stands in for the UI toolkit's laid-out lines of a paragraph: for each line the offset it starts
 * at, its top and its bottom; an offset belongs to the last line starting at or before it, a vertical
 * position to the first line whose bottom is below it.
 */
package unnamed;

public final class LineLayout {
    private final int[] lineStarts;
    private final float[] tops;
    private final float[] bottoms;

    public LineLayout(int[] lineStarts, float[] tops, float[] bottoms) {
        this.lineStarts = lineStarts;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineCount() {
        return lineStarts.length;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** The line under vertical position y: the first whose bottom is below y, else the last line. */
    public int lineForVertical(float y) {
        int line = 0;
        while (line + 1 < bottoms.length && bottoms[line] <= y) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
