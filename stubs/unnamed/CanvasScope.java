/*
 * Stands in for the UI toolkit's DrawScope canvas side: the packed size being drawn, and the draw
 * context (density, layout direction, canvas, size and graphics layer) that drawing goes to.
 */
package unnamed;

public class CanvasScope {
    private final long size;
    private final ObjectHolder drawContext = new ObjectHolder();

    public CanvasScope(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    public ObjectHolder drawContext() {
        return drawContext;
    }

    /**
     * DrawScope.drawRect with defaults: each bit of defaultsMask set from bit 1 on takes that
     * argument's default (topLeft: zero, size: the scope's size less topLeft, alpha: 1, style: fill).
     */
    public static void drawRectDefault(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha,
            DrawStyle style, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaultsMask & 4) != 0) {
            long full = scope.size();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
        if ((defaultsMask & 8) != 0) {
            alpha = 1.0F;
        }
        if ((defaultsMask & 16) != 0) {
            style = null;
        }
        scope.drawRect(brush, topLeft, size, alpha, style);
    }
}
