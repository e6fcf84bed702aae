/*
 * Stands in for the UI toolkit's Offset constructor: x and y as float bits in one long, x high.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float[] position) {
        return ((long) Float.floatToRawIntBits(position[0]) << 32) | (Float.floatToRawIntBits(position[1]) & 0xffffffffL);
    }
}
