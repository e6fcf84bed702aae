/*
 * Stands in for Play services' binder stub base (zzb): a Binder under an interface descriptor
 * whose transactions go to dispatchTransaction; anything it does not handle goes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder {
    public final String descriptor;

    public BinderStub(String descriptor, byte unused) {
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction; false when the code is not one of this stub's. */
    public abstract boolean dispatchTransaction(int code, Parcel in, Parcel out) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code > FIRST_CALL_TRANSACTION - 1 && code <= LAST_CALL_TRANSACTION) {
            in.enforceInterface(descriptor);
            if (dispatchTransaction(code, in, out)) {
                return true;
            }
        }
        return super.onTransact(code, in, out, flags);
    }
}
