/*
 * Stands in for Play services' ObjectWrapper: wraps a local object as a RemoteObject (a binder),
 * and unwraps it again in the same process.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class RemoteObjectWrapper extends Binder implements RemoteObject {
    private final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(RemoteObject remote) {
        IBinder binder = remote.asBinder();
        if (binder instanceof RemoteObjectWrapper) {
            return ((RemoteObjectWrapper) binder).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap a remote object from another process");
    }
}
