/*
 * Stands in for the UI toolkit's columnMeasurePolicy: a column's policy from its vertical arrangement
 * and horizontal alignment.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.of(arrangement, alignment, composer, changed);
    }
}
