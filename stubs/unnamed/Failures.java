/*
 * Stands in for the collections library's throw helpers, and Kotlin's NoWhenBranchMatchedException
 * thrower (unexpectedType, unmatchedBranch) and error(message) (fail).
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a value's type matched no branch (kotlin's NoWhenBranchMatchedException). */
    public static void unexpectedType() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an ordinal matched no branch (kotlin's NoWhenBranchMatchedException). */
    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an enum matched no branch (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin error(message): an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
