/*
 * Stands in for the UI toolkit's ContentDrawScope: the scope a draw node draws in, which can draw
 * the node's own content (drawContent), tells its size (packed floats, width high) and fills
 * rectangles with a brush.
 */
package unnamed;

public interface ContentDrawScope {
    void drawContent();

    long size();

    /** Fills the rectangle at topLeft of the given size with brush at alpha, in style (null: fill). */
    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);
}
