/*
 * Stands in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equality.
 */
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's == on two values that may be null. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
