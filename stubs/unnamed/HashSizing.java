/*
 * Stands in for the companion of Ktor's StringValuesImpl that sizes its hash index: a power of two at least
 * twice the entry count, so that masking a hash with (size - 1) picks a bucket.
 */
package unnamed;

public final class HashSizing {
    public static int tableSize(int entryCount) {
        int capacity = Math.max(2, entryCount * 2);
        return Integer.highestOneBit(capacity - 1) << 1;
    }
}
