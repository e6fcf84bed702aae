/*
 * Stands in for the UI toolkit's KeyboardOptions as the screens build them: capitalization,
 * keyboard type, IME action and the mask of the arguments left at their defaults.
 */
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && ((KeyboardSettings) other).capitalization == capitalization
                && ((KeyboardSettings) other).keyboardType == keyboardType && ((KeyboardSettings) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
