/*
 * Stands in for the collections library's scatter-map sizing rules: a table of capacity 2^n - 1
 * slots holds at most 7/8 of them; EMPTY_METADATA is the group of an empty table (all empty with
 * the sentinel at slot 0).
 */
package unnamed;

public final class MapCapacities {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private MapCapacities() {
    }

    /** How many entries a table of this capacity may hold. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity needed to hold this many entries. */
    public static int unloadedCapacity(int entries) {
        if (entries == 7) {
            return 8;
        }
        return entries + (entries - 1) / 7;
    }

    /** The smallest 2^n - 1 at or above n (0 for 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The capacity a full table grows to. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
