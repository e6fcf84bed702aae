/*
 * Creates a BoundedDispatcher once, at class initialization, over DispatcherPool.defaultDispatcher
 * with the value 20, and shares it with every caller.
 */
package unnamed;

public final class DefaultDispatcherHolder {
    public static final BoundedDispatcher dispatcher;

    static {
        TaskDispatcher base = DispatcherPool.defaultDispatcher;
        dispatcher = new BoundedDispatcher(base, 20);
    }
}
