/*
 * Stands in for the UI toolkit's rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy under its
 * obfuscated holder name: c(alignment, propagateMinConstraints) is a box's measure policy.
 */
package unnamed;

public final class ww {
    private ww() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
