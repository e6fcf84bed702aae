/*
 * Stands in for the Kotlin runtime's Result helpers that the files call: failure boxes an exception
 * as a failed result (ResultKt.createFailure), the value a continuation is resumed with.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
