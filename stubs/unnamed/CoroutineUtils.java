/*
 * Stands in for the Kotlin coroutine helpers: throwOnFailure rethrows the failure a result carries.
 */
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
