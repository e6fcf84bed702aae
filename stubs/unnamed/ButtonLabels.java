/*
 * Stands in for the UI toolkit's compiled button bodies (the ComposableSingletons lambdas that the
 * files hold under obfuscated names): each shows one string resource as a text node, which the
 * button around it (lk5.o) carries as its label.
 */
package unnamed;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    /** A composable body that emits the text of the string resource labelId. */
    public static pc0 of(int labelId) {
        return new pc0(labelId, (ql1) (composer, changed) -> {
            Composer current = (Composer) composer;
            UiHelpers.emit(current, new UiNode.Element("text", n42.J(labelId, current), null, null, null, true,
                    null, null, null));
            return v65.a;
        });
    }
}
