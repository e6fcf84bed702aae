/*
 * Stands in for the UI toolkit's layout policy helpers: measureBox is columnMeasurePolicy (children
 * one below another by arrangement, each placed by alignment); policyFor is
 * rememberBoxMeasurePolicy (a box's policy, gu2, for a content alignment).
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasureBox measureBox(Arranger arrangement, Object alignment, tm1 composer, int changed) {
        return new MeasureBox(arrangement, alignment);
    }

    public static LayoutPolicy policyFor(AlignmentValue alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.create(alignment, propagateMinConstraints);
    }
}
