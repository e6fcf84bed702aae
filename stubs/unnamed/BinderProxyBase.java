/*
 * Stands in for Play services' binder proxy base: it keeps the remote binder and the interface
 * descriptor that calls through the proxy are made with.
 */
package unnamed;

import android.os.IBinder;

public abstract class BinderProxyBase {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    protected BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
