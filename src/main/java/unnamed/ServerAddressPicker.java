/*
 * The server switcher's address picker (mm5.e): a selectable row with a radio button for each known
 * server address (SharedProtoUiUtils.radioOptionRow, the picked one selected), then a field to type
 * another address under its label (SwitchDialogContent 20) with the sample "https://example.com"
 * (SwitchDialogContent 21) while it is empty, which says error_link_invalid while the typed address is
 * rejected. Nothing can be changed while the restart is under way.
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
            Callback select = () -> {
                onUrlSelected.invoke(url);
                return Unit.INSTANCE;
            };
            SharedProtoUiUtils.radioOptionRow(url, url.equals(value.selectedUrl), select, null, (ComposerState) composer, 0);
        }
        String error = value.customUrlRejected ? n42.J(R.string.error_link_invalid, composer) : null;
        new SwitchDialogContent((byte) 20).invoke(composer, 0);
        // The sample shows while the field is empty, in a group of its own (the field's placeholder).
        boolean empty = value.customUrl.isEmpty();
        composer.startReplaceGroup(empty ? 0x5e7a21 : 0x5e7a20);
        if (empty) {
            new SwitchDialogContent((byte) 21).invoke(composer, 0);
        }
        composer.end(false);
        UiHelpers.emit(composer, new UiNode.Element("textField", value.customUrl, null,
                null, error, enabled, null, onCustomUrlChanged, null));
    }
}
