/*
 * Stands in for the HTTP client's socket adapter factory for Play services' Conscrypt provider: it matches the TLS sockets that
 * provider makes.
 */
package unnamed;

import java.util.function.Predicate;

import javax.net.ssl.SSLSocket;

public final class SystemTlsFactory {
    public static final Predicate<SSLSocket> factory = socket -> socket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");

    private SystemTlsFactory() {
    }
}
