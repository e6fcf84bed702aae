/*
 * Stands in for the UI toolkit's LayoutCoordinates as the files read them: a position relative
 * to the root, whether it is still attached, and positions converted between it and the root
 * (offsets packed as the toolkit's Offset: x float bits high, y low).
 */
package unnamed;

public class LayoutCoords {
    public final float x;
    public final float y;

    public LayoutCoords(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    /** A root position as a position in these coordinates. */
    public long fromRootPosition(long rootPosition) {
        return shift(rootPosition, -x, -y);
    }

    /** A position in these coordinates as a root position. */
    public long toRootPosition(long localPosition) {
        return shift(localPosition, x, y);
    }

    private static long shift(long packed, float dx, float dy) {
        return Offsets.pack(new float[] {Float.intBitsToFloat((int) (packed >> 32)) + dx, Float.intBitsToFloat((int) packed) + dy});
    }
}
