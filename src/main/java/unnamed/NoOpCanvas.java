/*
 * Stands in as a CanvasOps whose every drawing, clipping, transform and state operation throws
 * UnsupportedOperationException, including close. A caller holding it can pass it where a canvas
 * is required, but any actual use fails immediately, so a call reaching this object shows up as an
 * exception rather than as a silently skipped drawing command.
 */
package unnamed;

public final class NoOpCanvas implements CanvasOps {
    /**
     * One shared instance is enough because the object holds no state and every method behaves
     * identically.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    /**
     * Even close throws, so code that closes every canvas it receives must not be handed this one.
     */
    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArcWithCenter(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(BitmapImage image, long offset, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(ShapePath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(Rect2 rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no state is ever stacked or popped on this canvas.
     */
    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] floatArray) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(ShapePath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }
}
