/*
 * Stands in for the argument and index checks of a preconditions library.
 */
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Packs a whole number of sp as a text unit: the Sp type bits with the value's float bits. */
    public static long K(int value) {
        return Q((float) value, 0x100000000L);
    }

    /** Packs a float value with the given text-unit type bits. */
    public static long Q(float value, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The app's two-column picker row: composes the first column's block, then the second's.
     * sampleTexts are the widest texts a column shows, which the toolkit measures to size it.
     */
    public static void picker(java.util.List sampleTexts, pc0 firstColumn, pc0 secondColumn, Composer composer,
            int changed) {
        firstColumn.invoke(composer, 0);
        secondColumn.invoke(composer, 0);
    }
}
