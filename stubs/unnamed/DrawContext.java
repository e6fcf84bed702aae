/*
 * Stands in for the UI toolkit's CacheDrawScope: the canvas it draws on and its layout direction;
 * it serves as the density too.
 */
package unnamed;

public class DrawContext {
    public final CanvasScope canvasScope;
    private final LayoutDirection layoutDirection;

    public DrawContext(CanvasScope canvasScope, LayoutDirection layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
