/*
 * Stands in for the datastore library's factory (PreferenceDataStoreFactory.create) under its
 * obfuscated holder name (t), and for the UI toolkit's mutableStateOf under the same holder (I).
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
}
