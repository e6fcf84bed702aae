/*
 * Stands in for the UI toolkit's Button under its obfuscated holder name: o(onClick, modifier,
 * enabled, shape, colors, elevation, content, composer, changed, defaults) emits one button node
 * whose children are the nodes content emits; the host shows their text as the button's label and
 * runs onClick on a click. a is the "Go back" body of a dialog button. K attaches a Navigator to a node's modifier,
 * or with a scroll position is verticalScroll; H is rememberScrollState.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class lk5 {
    public static final pc0 a = ButtonLabels.of(R.string.go_back);

    private lk5() {
    }

    /** The element that hands navigator to the host of the node it sits on (back presses go to it). */
    public record NavigatorElement(Navigator navigator) implements UiModifier {
    }

    public static pw2 K(pw2 modifier, Navigator navigator) {
        return modifier.T(new NavigatorElement(navigator));
    }

    public static pw2 K(pw2 modifier, ScrollModifiers.ScrollPosition position) {
        return ScrollModifiers.verticalScroll(modifier, position);
    }

    public static ScrollModifiers.ScrollPosition H(tm1 composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static void o(al1 onClick, pw2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ql1 content, tm1 composer, int changed, int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        boolean shownEnabled = (defaults & 4) != 0 || enabled;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.applyToNode(UiNode.SET_ELEMENT,
                new UiNode.Element("button", null, null, null, null, shownEnabled, onClick, null, null));
        content.invoke(composer, 6);
        composer.end(true);
    }
}
