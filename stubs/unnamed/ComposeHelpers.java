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
}
