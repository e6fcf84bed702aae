/*
 * Stands in for the Kotlin compiler's throw of KotlinNothingValueException after a call typed
 * Nothing returned after all.
 */
package unnamed;

public final class NothingValue {
    private NothingValue() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
