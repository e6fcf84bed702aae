/*
 * Stands in for the UI toolkit's KeyboardOptions: capitalization, auto-correct setting, keyboard
 * type and IME action of a text field, kept as the toolkit's packed int codes.
 */
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
