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
}
