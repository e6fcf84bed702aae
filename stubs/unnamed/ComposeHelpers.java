/*
 * Stands in for the UI toolkit helper holder: equalsNullSafe is null-safe equality (Intrinsics.areEqual).
 */
package unnamed;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean u(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** Kotlin's Intrinsics.compare for ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
