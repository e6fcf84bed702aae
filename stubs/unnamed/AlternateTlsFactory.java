/*
 * Stands in for the HTTP client's socket adapter factory for the Bouncy Castle provider: it matches the TLS sockets that
 * provider makes.
 */
package unnamed;

import java.util.function.Predicate;

import javax.net.ssl.SSLSocket;

public final class AlternateTlsFactory {
    public static final Predicate<SSLSocket> factory = socket -> socket.getClass().getName().startsWith("org.bouncycastle.jsse.");

    private AlternateTlsFactory() {
    }
}
