/*
 * Stands in for the coroutines library's Dispatchers.Main (which needs the Android artifact): a
 * dispatcher that posts blocks to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher main = new CoroutineDispatcher() {
        private Handler handler;

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
            handler.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    private DispatcherHolder() {
    }
}
