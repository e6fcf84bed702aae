/*
 * Stands in for the Kotlin compiler's NoWhenBranchMatchedException for a when that ran out of
 * branches.
 */
package unnamed;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
