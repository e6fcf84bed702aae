/*
 * Stands in for the HTTP client's socket adapter factory for the Conscrypt provider: it matches the TLS sockets that
 * provider makes.
 */
package unnamed;

import java.util.function.Predicate;

import javax.net.ssl.SSLSocket;

public final class ExtraTlsFactory {
    public static final Predicate<SSLSocket> factory = socket -> socket.getClass().getName().startsWith("org.conscrypt.");

    private ExtraTlsFactory() {
    }
}
