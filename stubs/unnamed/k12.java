/*
 * Stands in for Kotlin's ResultKt.throwOnFailure and the UI toolkit's float lerp under an obfuscated name.
 */
package unnamed;

public final class k12 {
    private k12() {
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Linear interpolation from start to stop.
    public static float B(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
