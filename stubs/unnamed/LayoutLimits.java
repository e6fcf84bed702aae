/*
 * Stands in for the UI toolkit's Constraints and its factory: the smallest and largest width and
 * height a layout may take. Bits of defaults mark arguments left at their default (bit 0 minWidth 0,
 * bit 1 maxWidth unbounded, bit 2 minHeight 0, bit 3 maxHeight unbounded).
 */
package unnamed;

public final class LayoutLimits {
    public static final int UNBOUNDED = Integer.MAX_VALUE;

    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    private LayoutLimits(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public static LayoutLimits create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return new LayoutLimits((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? UNBOUNDED : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? UNBOUNDED : maxHeight);
    }
}
