/*
 * Stands in for the UI toolkit's util MathHelpers: linear interpolation between two floats.
 */
package unnamed;

public final class MathKit {
    private MathKit() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
