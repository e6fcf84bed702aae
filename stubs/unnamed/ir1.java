/*
 * Stands in for the library's generated lambda under its obfuscated name; kind 29 is the
 * datastore's produceFile: the file datastore/<name>.preferences_pb under the app's files.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ir1 implements al1 {
    public final Context context;
    public final DataStoreProvider provider;
    public final byte kind;

    public ir1(Context context, DataStoreProvider provider, byte kind) {
        this.context = context;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new File(context.getFilesDir(), "datastore/" + provider.name + ".preferences_pb");
    }
}
