/*
 * Stands in for the Kotlin runtime's result check of a resumed coroutine: throwOnFailure rethrows
 * the exception of a failed Result.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
