/*
 * Stands in for the layout library's vertical offset modifier node: the y offset in dp and
 * whether x follows the layout direction.
 */
package unnamed;

public final class OffsetNode {
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetNode(float offsetY, boolean rtlAware) {
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
