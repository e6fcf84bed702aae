/*
 * Stands in for the UI toolkit's LayoutCoordinates as the files read them (joined to LayoutHolder,
 * which holds the size and whether they are still attached): a position relative to the root, and
 * positions converted between it and the root (offsets packed as the toolkit's Offset: x float bits
 * high, y low).
 */
package unnamed;

public class LayoutCoords extends LayoutHolder {
    public final float x;
    public final float y;

    public LayoutCoords(float x, float y) {
        this.x = x;
        this.y = y;
        this.isAttached = true;
    }

    public boolean isAttached() {
        return isAttached;
    }

    /** A root position as a position in these coordinates. */
    public long fromRootPosition(long rootPosition) {
        return shift(rootPosition, -x, -y);
    }

    /** A position in these coordinates as a root position. */
    public long toRootPosition(long localPosition) {
        return shift(localPosition, x, y);
    }

    /** The child's bounds in these coordinates; a child's coordinates carry no size, so the box is its corner. */
    public Rect2 J(LayoutNode child, boolean clipBounds) {
        LayoutCoords childCoords = child.e1();
        float left = childCoords.x - x;
        float top = childCoords.y - y;
        return new Rect2(left, top, left, top);
    }

    private static long shift(long packed, float dx, float dy) {
        return Offsets.pack(new float[] {Float.intBitsToFloat((int) (packed >> 32)) + dx, Float.intBitsToFloat((int) packed) + dy});
    }
}
