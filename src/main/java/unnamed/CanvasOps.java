/*
 * Declares canvas drawing, clipping and transform operations for implementations to carry out.
 * These are mixed with path-building calls such as moveTo, close and reset, and one static helper
 * clips to a rectangle.
 */
package unnamed;

public interface CanvasOps {
    void clipPath(ShapePath path);

    void drawArc(float left, float top, float right, float bottom, float first, float second, DrawPaint paint);

    void drawArcWithCenter(float left, float top, float right, float bottom, float first, float second, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImage(BitmapImage image, long topLeft, DrawPaint paint);

    void drawImageRect(BitmapImage image, long offset, long size, long targetSize, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void drawPath(ShapePath path, DrawPaint paint);

    void drawRect(Rect2 rect, DrawPaint paint);

    /**
     * Clips to the rect's four edges, always passing op 1; getClass throws on a null canvas before
     * the rect is read.
     */
    static void clipRectFromBounds(CanvasOps canvasOps, Rect2 rect) {
        canvasOps.getClass();
        canvasOps.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void moveTo(float x, float y);

    void restore();

    void rotate(float degrees);

    void save();

    void transform(float[] matrix);

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int op);

    void close();

    void reset();
}
