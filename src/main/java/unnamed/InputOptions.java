/*
 * A text field's keyboard options: capitalization, autocorrect (0 unset, 1 off, 2 on), keyboard type
 * and IME action, as the toolkit numbers them.
 */
package unnamed;

public final class InputOptions {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
