/*
 * Stands in for the UI toolkit's updateChangedFlags: in each 3-bit parameter slot of a changed
 * mask, a "same" or "different" answer (bits 2 and 1 of the slot) becomes the static/uncertain
 * form the called composable expects on a forced recompose.
 */
package unnamed;

public final class ChangeFlags {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangeFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
