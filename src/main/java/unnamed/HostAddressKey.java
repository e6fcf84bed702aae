/*
 * Keys a resolved InetAddress by a canonical host name, with equality and hashing over both, and
 * prints as host/address. The constructor rejects a null address through getClass. It also fails
 * through Errors.fail when HostNames.toCanonicalHost returns null, so every instance holds two
 * non-null values.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddressKey {
    public final InetAddress a;
    public final String b;

    public HostAddressKey(String str, InetAddress inetAddress) {
        inetAddress.getClass();
        this.a = inetAddress;
        String host = HostNames.toCanonicalHost(str);
        if (host != null) {
            this.b = host;
        } else {
            Errors.fail("unexpected hostname: ".concat(str));
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof HostAddressKey) {
            HostAddressKey resolvedAddress = (HostAddressKey) obj;
            if (resolvedAddress.b.equals(this.b) && Equality.areEqual(resolvedAddress.a, this.a)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.a.hashCode() + this.b.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(this.b);
        sb.append('/');
        sb.append(this.a.getHostAddress());
        return sb.toString();
    }
}
