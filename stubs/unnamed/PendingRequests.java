/*
 * Stands in for the services library's table of callbacks waiting on a request, keyed by the
 * request's name and guarded by LOCK.
 */
package unnamed;

public final class PendingRequests {
    public static final Object LOCK = new Object();
    public static final KeyedMap CALLBACKS = new KeyedMap();

    private PendingRequests() {
    }
}
