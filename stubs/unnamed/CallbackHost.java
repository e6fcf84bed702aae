/*
 * Stands in for a UI host that keeps the callbacks its composed content registers with it: a
 * DisposableEffect (DeferredAction kind 0) adds one while it is active, and its disposer removes it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHost {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
}
