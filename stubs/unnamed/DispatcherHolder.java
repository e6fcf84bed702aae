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
        // The main looper is looked up on each dispatch: a process can get a new one (as each test does).
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    private DispatcherHolder() {
    }
}
