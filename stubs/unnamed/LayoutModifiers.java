/*
 * Stands in for the UI toolkit's onSizeChanged modifier: a modifier element that keeps the callback
 * to be told a node's new size. The stand-in node views measure nothing, so nothing calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier observe(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new Observer(onSizeChanged));
    }

    /** The element: the callback that gets the size. */
    public static final class Observer implements UiModifier {
        public final Function1 onSizeChanged;

        Observer(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
