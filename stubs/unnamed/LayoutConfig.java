/*
 * Stands in for the UI toolkit's ReusableGraphicsLayerScope: the graphics layer settings a layer block
 * writes (shape, clip) and reads (size, layout direction, density), and the outline made from them.
 */
package unnamed;

public class LayoutConfig {
    public LayerShape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection;
    public Object density;
    public Outline outline;
}
