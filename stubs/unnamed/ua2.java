/*
 * Stands in for the UI toolkit's KeyboardOptions under its obfuscated name ua2: a text field's
 * capitalization, keyboard type and IME action (Next 6, Done 7), built with a defaults mask whose set
 * bits leave those options at their defaults. a is copy(imeAction = ...).
 */
package unnamed;

public final class ua2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int defaultsMask;

    public ua2(int capitalization, int keyboardType, int imeAction, int defaultsMask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaultsMask = defaultsMask;
    }

    /** The same options with imeAction replaced. */
    public static ua2 a(ua2 base, int imeAction) {
        return new ua2(base.capitalization, base.keyboardType, imeAction, base.defaultsMask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ua2 o && o.capitalization == capitalization && o.keyboardType == keyboardType
                && o.imeAction == imeAction && o.defaultsMask == defaultsMask;
    }

    @Override
    public int hashCode() {
        return ((capitalization * 31 + keyboardType) * 31 + imeAction) * 31 + defaultsMask;
    }
}
