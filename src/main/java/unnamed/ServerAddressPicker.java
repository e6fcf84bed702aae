/*
 * The server switcher's address picker (mm5.e): one button per known server address, the picked one
 * marked "(•)", then a field to type another address under its label (SwitchDialogContent 20) with the
 * sample "https://example.com", which says error_link_invalid while the typed address is rejected. Nothing
 * can be changed while the restart is under way.
 */
package unnamed;

import com.zalsania.android.staging.R;

import kotlin.Unit;

public final class ServerAddressPicker {
    private ServerAddressPicker() {
    }

    public static void Content(ToggleValue value, cl1 onUrlSelected, cl1 onCustomUrlChanged, tm1 composer) {
        boolean enabled = !value.isRestarting;
        for (String url : value.options) {
            String label = (url.equals(value.selectedUrl) ? "(•) " : "( ) ") + url;
            al1 select = () -> {
                onUrlSelected.invoke(url);
                return Unit.INSTANCE;
            };
            UiHelpers.emit(composer, new UiNode.Element("button", label, null, null, null, enabled, select, null, null));
        }
        String error = value.customUrlRejected ? n42.J(R.string.error_link_invalid, composer) : null;
        new SwitchDialogContent((byte) 20).invoke(composer, 0);
        UiHelpers.emit(composer, new UiNode.Element("textField", value.customUrl, null,
                "https://example.com", error, enabled, null, onCustomUrlChanged, null));
    }
}
