/*
 * Stands in for a shrunk build's grab-bag holder of library statics (Kotlin's Intrinsics.areEqual
 * and others) that the files reach under one name.
 */
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The toolkit's invalidateMeasurement: asks for the node's layout to be measured again. */
    public static void invalidateMeasurement(InsetsNode node) {
        node.needsRemeasure = true;
    }
}
