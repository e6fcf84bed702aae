/*
 * Stands in for the UI toolkit Dp value class helpers: equality of two dp floats and their text
 * ("10.0.dp", "Dp.Unspecified" for NaN).
 */
package unnamed;

public final class DpValue {
    /** The boxed dp value, as an animated or stored Dp holds it. */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
