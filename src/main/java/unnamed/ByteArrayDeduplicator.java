/*
 * Merges a pair of byte arrays: previous is ignored. The function returns current when its content
 * equals expected, and otherwise returns expected, so the result always has the expected contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayDeduplicator implements BiFunction {
    public final byte[] expected;

    public ByteArrayDeduplicator(byte[] expected) {
        this.expected = expected;
    }

    @Override
    public final Object apply(Object previous, Object current) {
        byte[] currentArray = (byte[]) current;
        if (Arrays.equals(currentArray, expected)) {
            return currentArray;
        } else {
            return expected;
        }
    }
}
