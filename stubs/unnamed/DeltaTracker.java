/*
 * Stands in for the UI toolkit's rowMeasurePolicy under the name the files give its holder
 * (DeltaTracker): a is the remembered Row policy for a horizontal arrangement and vertical alignment,
 * the same one n14.a gives.
 */
package unnamed;

public final class DeltaTracker {
    private DeltaTracker() {
    }

    public static p14 a(ud4 arrangement, qu alignment, tm1 composer, int changed) {
        return n14.a(arrangement, alignment, composer, changed);
    }
}
