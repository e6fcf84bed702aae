/*
 * Serves a certificate's bytes to binder callers and compares certificates by content. The
 * constructor fixes a hash from the supplied key bytes. dispatchTransaction answers code 1 with
 * the bytes from getCertificateBytes, wrapped, and code 2 with that hash. equals uses the hash as
 * a quick filter before comparing bytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

public abstract class CertificateData extends BinderStub implements IInterface {
    public final int hash;

    public CertificateData(byte[] certificatePublicKey) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // Construction fails unless exactly 25 bytes are given. The hash is computed once from
        // this array, never from getCertificateBytes.
        Checks.checkArgument(certificatePublicKey.length == 25);
        this.hash = Arrays.hashCode(certificatePublicKey);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        // Any code other than 1 or 2 returns false, meaning it is not handled here.
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            out.writeNoException();
            out.writeInt(this.hash);
            return true;
        }

        RemoteObject remote = getCertificate();
        out.writeNoException();
        ParcelWriter.writeStrongInterface(out, remote);
        return true;
    }

    public final RemoteObject getCertificate() {
        byte[] bytes = getCertificateBytes();
        // A new wrapper is built on every call, so the result is never null.
        return new RemoteObjectWrapper(bytes);
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CertificateData) {
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData data = (CertificateData) other;
                // Objects with different hashes are unequal without fetching any bytes. Equal
                // hashes still need a byte-for-byte match, since different arrays can share a
                // hash.
                if (data.hash == this.hash) {
                    RemoteObject certificate = data.getCertificate();
                    if (certificate != null) {
                        byte[] bytes = (byte[]) RemoteObjectWrapper.unwrap(certificate);
                        return Arrays.equals(getCertificateBytes(), bytes);
                    }
                }
            } catch (RemoteException e) {
                // A remote failure is logged and treated as not equal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
