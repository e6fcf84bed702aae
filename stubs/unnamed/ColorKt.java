/*
 * Stands in for the UI toolkit's text colour helper modulateAlpha: multiplies a colour's alpha by
 * alpha, leaving the colour as is when alpha is NaN or at least 1.
 */
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorOps.withAlpha(ColorOps.alpha(color) * alpha, color);
    }
}
