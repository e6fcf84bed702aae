/*
 * Stands in for the UI toolkit's rowMeasurePolicy under its obfuscated holder name: a(arrangement,
 * alignment, composer, changed) remembers one p14 for as long as both stay the same.
 */
package unnamed;

public final class n14 {
    private n14() {
    }

    public static p14 a(Object arrangement, Object alignment, tm1 composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.EMPTY) {
            policy = new p14(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (p14) policy;
    }
}
