/*
 * Stands in for the UI toolkit's TextLayoutResultProxy: a field's text layout as selection reads it.
 * A position is on the text when, on the line under it, it lies between the line's left and right
 * edges; getOffsetForPosition is the layout's offset for a position (see TextLayoutResult).
 */
package unnamed;

public final class LayoutProxy {
    private final TextLayoutResult value;

    public LayoutProxy(TextLayoutResult value) {
        this.value = value;
    }

    public boolean isPositionOnText(long position) {
        long local = value.d(position);
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) local);
        int line = value.a.lines.lineForVertical(y);
        return x >= value.a.lineStart(line) && x <= value.a.lineEnd(line);
    }

    public int getOffsetForPosition(boolean coerceInVisibleBounds, long position) {
        return value.offsetForPosition(coerceInVisibleBounds, position);
    }
}
