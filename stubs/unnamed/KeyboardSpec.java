/*
 * Stands in for the UI toolkit's KeyboardOptions as the address field builds them: capitalization,
 * keyboard type and IME action (the last argument is the mask of defaults).
 */
package unnamed;

public final class KeyboardSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
