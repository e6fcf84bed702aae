/*
 * Stands in for Kotlin's ResultKt.throwOnFailure under its obfuscated name.
 */
package unnamed;

public final class k12 {
    private k12() {
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
