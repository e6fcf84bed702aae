/*
 * Stands in for the UI toolkit's Color.equals-impl: two packed colours are equal when their bits are.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
