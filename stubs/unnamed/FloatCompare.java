/*
 * Stands in for the Kotlin runtime's float comparison (Intrinsics.compare for floats).
 */
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
