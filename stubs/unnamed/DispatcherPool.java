/*
 * Stands in for kotlinx.coroutines' Dispatchers holder: defaultDispatcher runs blocks on the real Dispatchers.Default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };

    private DispatcherPool() {
    }
}
