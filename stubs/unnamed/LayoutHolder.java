/*
 * Stands in for a UI toolkit layout-aware node: its measured size (packed int width high, height
 * low) and whether it is attached; node() is the node itself.
 */
package unnamed;

public class LayoutHolder {
    public boolean isAttached;
    public long size;

    public LayoutHolder node() {
        return this;
    }
}
