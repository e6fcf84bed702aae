/*
 * Stands in for the UI toolkit's Shape: the outline it makes for a packed size (width float bits
 * high, height low), a layout direction and a density.
 */
package unnamed;

public interface LayerShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
