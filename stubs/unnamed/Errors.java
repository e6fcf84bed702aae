/*
 * Stands in for the failure helpers of the HTTP library: fail rejects a bad argument, illegalState a call made
 * in the wrong state.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupportedType(String prefix, Class type, String suffix) {
        throw new IllegalArgumentException(prefix + type.getCanonicalName() + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** illegalState under the name the node applier's check uses. */
    public static void reportIllegalState(String message) {
        illegalState(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
