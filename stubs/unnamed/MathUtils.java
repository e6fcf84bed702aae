/*
 * Stands in for the owner class (kotlin.math) that a function reference to min names, and
 * for kotlin.ranges' coerceIn on floats and ints (clampFloat, clampInt).
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to min..max. */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value limited to min..max. */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
