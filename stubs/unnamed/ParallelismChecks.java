/*
 * Stands in for the coroutines library's check of a parallelism limit.
 */
package unnamed;

public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
