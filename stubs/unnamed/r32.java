/*
 * Stands in for the datastore library's factory (PreferenceDataStoreFactory.create) under its
 * obfuscated holder name (t), and for the UI toolkit's mutableStateOf under the same holder (I) and
 * its Text (e).
 */
package unnamed;

import java.util.List;

public final class r32 {
    private r32() {
    }

    public static kl3 t(or5 corruptionHandler, List migrations, xk0 scope, al1 produceFile) {
        return new kl3(corruptionHandler, migrations, scope, produceFile);
    }

    /** mutableStateOf(value) with the default policy. */
    public static MutableState I(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** Text(text, modifier, ...): one line of text a user reads. */
    public static void e(String text, pw2 modifier, Object style, Object color, tm1 composer, int changed, int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("text", text, null, null, null, true, null, null, null));
    }

    /** Text(text, modifier, textAlign). */
    public static void d(String text, pw2 modifier, st4 textAlign, tm1 composer, int changed) {
        UiHelpers.text(text, modifier, null, 0, true, Integer.MAX_VALUE, 1, composer, changed, 0);
    }

    /** rememberUpdatedState(value). */
    public static k03 L(Object value, tm1 composer) {
        return Callbacks.rememberUpdated(value, composer, 0);
    }
}
