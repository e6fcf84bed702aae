/*
 * Stands in for the HTTP client's SocketAdapter: one way of configuring TLS sockets, usable only
 * where isSupported says so.
 */
package unnamed;

public interface TlsSocketAdapter {
    boolean isSupported();
}
