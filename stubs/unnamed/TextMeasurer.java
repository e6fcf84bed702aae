/*
 * Stands in for the text library's TextMeasurer, plain: every character is charWidth wide (a
 * monospaced measure, as the stand-in draws no glyphs), and a line breaks at the last space that lets
 * the text fit the largest width, or inside a word longer than the line. A line feed always breaks.
 * Spaces at a line's end hang past its edge and stay on that line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextMeasurer {
    public final float charWidth;

    public TextMeasurer(float charWidth) {
        this.charWidth = charWidth;
    }

    /** measure(text, style, constraints): lays text out in lines no wider than limits.maxWidth. */
    public static LayoutCandidate a(TextMeasurer measurer, String text, TextStyle style, LayoutLimits limits, int defaults) {
        int perLine = Math.max(1, (int) (limits.maxWidth / measurer.charWidth));
        List<Integer> starts = new ArrayList<>();
        int start = 0;
        starts.add(0);
        while (start < text.length()) {
            int newline = text.indexOf('\n', start);
            int limit = Math.min(text.length(), start + perLine);
            int next;
            if (newline >= 0 && newline < limit) {
                next = newline + 1;
            } else if (limit == text.length()) {
                break;
            } else {
                int space = text.lastIndexOf(' ', limit);
                next = space >= start ? space + 1 : limit;
                while (next < text.length() && text.charAt(next) == ' ') {
                    next++;
                }
            }
            if (next >= text.length()) {
                break;
            }
            starts.add(next);
            start = next;
        }
        int count = starts.size();
        int[] lineStarts = new int[count];
        float[] tops = new float[count];
        float[] bottoms = new float[count];
        float[] lefts = new float[count];
        float[] rights = new float[count];
        for (int i = 0; i < count; i++) {
            lineStarts[i] = starts.get(i);
            tops[i] = i;
            bottoms[i] = i + 1;
            int end = i + 1 < count ? starts.get(i + 1) : text.length();
            rights[i] = Math.min(limits.maxWidth, (end - lineStarts[i]) * measurer.charWidth);
        }
        return new LayoutCandidate(new ParagraphLayout(new LineLayout(lineStarts, tops, bottoms), lefts, rights, text.length()));
    }
}
