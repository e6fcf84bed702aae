/*
 * Stands in for the layout library's offset modifier node: the x and y offsets in dp and whether
 * x follows the layout direction.
 */
package unnamed;

public final class OffsetXYNode {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetXYNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
