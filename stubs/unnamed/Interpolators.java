/*
 * Stands in for the animation library's easing constants that the files use: LINEAR leaves the
 * fraction as it is.
 */
package unnamed;

public final class Interpolators {
    public static final EasingCurve LINEAR = fraction -> fraction;

    private Interpolators() {
    }
}
