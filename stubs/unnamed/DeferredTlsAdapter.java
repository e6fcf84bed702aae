/*
 * Stands in for the HTTP client's DeferredSocketAdapter: picks its delegate later, from the first
 * socket that its factory matches, so it always counts as supported.
 */
package unnamed;

import java.util.function.Predicate;

import javax.net.ssl.SSLSocket;

public final class DeferredTlsAdapter implements TlsSocketAdapter {
    public final Predicate<SSLSocket> factory;

    public DeferredTlsAdapter(Predicate<SSLSocket> factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
