/*
 * The contact details screen's top bar actions: one button per action label, each passing its label
 * to onAction; then either the binding's label (when the status brings one) or, when showsDefault,
 * the default "Save" action (onAction with null).
 */
package unnamed;

import com.zalsania.android.staging.R;

import java.util.List;

import kotlin.Unit;

public final class ToolbarHelpers {
    private ToolbarHelpers() {
    }

    public static void ContactToolbar(List items, boolean showsDefault, BindingSource source, cl1 onAction, pw2 modifier,
            tm1 composer, int changed) {
        for (Object item : items) {
            al1 click = () -> {
                onAction.invoke(item);
                return Unit.INSTANCE;
            };
            UiHelpers.emit(composer, new UiNode.Element("button", String.valueOf(item), null, null, null, true, click, null, null));
        }
        if (source != null) {
            UiHelpers.emit(composer, new UiNode.Element("text", source.label, null, null, null, true, null, null, null));
        } else if (showsDefault) {
            al1 save = () -> {
                onAction.invoke(null);
                return Unit.INSTANCE;
            };
            UiHelpers.emit(composer, new UiNode.Element("button", n42.J(R.string.save, composer), null, null, null, true, save, null, null));
        }
    }
}
