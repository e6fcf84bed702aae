/*
 * Stands in for kotlin.jvm.internal.Intrinsics.areEqual as the decompiled files call it.
 */
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
