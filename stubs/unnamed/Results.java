/*
 * Stands in for the Kotlin runtime's Result helpers that the files call: failure boxes an exception
 * as a failed result (ResultKt.createFailure), the value a continuation is resumed with; exceptionOrNull
 * reads the exception back from a failed result.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull: the exception of a failed result (a Failure or kotlin's), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).cause;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
