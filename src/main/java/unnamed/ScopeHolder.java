/*
 * Holds process-wide statics: a main-dispatcher coroutine scope with a job attached once at class
 * load, and one shared KeyHolder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScopeHolder {
    public static final CoroutineScope appScope;
    public static final KeyHolder defaultKeyHolder = new KeyHolder((byte) 22);

    static {
        CoroutineScope scope = ScopeUtils.createScope(DispatcherHolder.main);
        ScopeUtils.attachJob(scope, null);
        appScope = scope;
    }
}
