/*
 * The end of a when over a closed set of cases that met none of them (Kotlin's NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A block declared to return Nothing returned. */
    public static void nothingReturned() {
        throw new IllegalStateException("A function returning Nothing returned");
    }
}
