/*
 * Stands in for the UI toolkit's rowMeasurePolicy(arrangement, alignment) under its obfuscated
 * name: the measure policy of a row, remembered by the composer while its inputs stay the same.
 */
package unnamed;

public final class na0 {
    private na0() {
    }

    public static oa0 a(Object arrangement, Object alignment, tm1 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof oa0 policy && policy.arrangement.equals(arrangement)
                && policy.alignment.equals(alignment)) {
            return policy;
        }
        oa0 policy = new oa0(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }
}
