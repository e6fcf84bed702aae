/*
 * Stands in for the datastore library's factory (PreferenceDataStoreFactory.create) under its
 * obfuscated holder name.
 */
package unnamed;

import java.util.List;

public final class r32 {
    private r32() {
    }

    public static kl3 t(or5 corruptionHandler, List migrations, xk0 scope, al1 produceFile) {
        return new kl3(corruptionHandler, migrations, scope, produceFile);
    }
}
