/*
 * Stands in for the UI toolkit's Updater as ComposeUtils.kt names it: set is u22.O, applyCompositeHash
 * is u22.L; textField is the state-based text field (its text in state, its fourth argument the keyboard
 * action), shown through UiHelpers.textField; colorOrElse is Color.takeOrElse: the colour unless it is
 * unspecified (16L), else the fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiCalls {
    private UiCalls() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        u22.O(setter, composer, value);
    }

    public static void applyCompositeHash(Composer composer) {
        u22.L(composer);
    }

    public static void textField(Object state, boolean enabled, Object keyboardOptions, Object onKeyboardAction,
            Object modifier, Object textStyle, Object label, Object placeholder, Object inputRule,
            Object supportingText, Object trailing, Object slot11, Object slot12, Composer composer, int changed,
            int changed1, int defaults) {
        // The typed text goes into state itself; the keyboard's done action runs onKeyboardAction.
        UiHelpers.PanelWithHeader(state, enabled, keyboardOptions, null, modifier, textStyle, label,
                placeholder, inputRule, supportingText, onKeyboardAction, trailing, slot12, composer, changed, changed1, defaults);
    }

    public static long colorOrElse(long color, long fallback) {
        return color != 16L ? color : fallback;
    }
}
