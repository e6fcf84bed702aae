/*
 * Stands in for the UI toolkit constants that ComposeUtils.kt names under SharedKeys: the node setters
 * (the same objects as qq1.U, T, V and S), the start alignment (qq1.E), and the coroutine context keys of
 * the dispatcher (ContinuationInterceptor) and of the exception handler. HIDDEN_VALUE is the value that
 * the visibility semantics key holds for a node hidden from the user.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SharedKeys {
    public static final vc0 SET_MEASURE_POLICY = qq1.U;
    public static final vc0 SET_LOCAL_MAP = qq1.T;
    public static final vc0 SET_COMPOSITE_KEY = qq1.V;
    public static final vc0 SET_MODIFIER = qq1.S;
    public static final pu ALIGN_START = qq1.E;
    public static final CoroutineContext.Key<ContinuationInterceptor> DELAY_KEY = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<CoroutineExceptionHandler> EXCEPTION_HANDLER_KEY =
            CoroutineExceptionHandler.Key;

    public static final Object HIDDEN_VALUE = new Object() {
        @Override
        public String toString() {
            return "Hidden";
        }
    };

    private SharedKeys() {
    }
}
