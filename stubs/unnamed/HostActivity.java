/*
 * Stands in for the toolkit's component activity as the files use it: an Activity with a main-thread
 * handler and the fully-drawn reporter state (frameState), made on first use; the live instance
 * under LOCK, with the generation of sign-in resets sent to it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class HostActivity extends Activity {
    /** Guards instance and what is sent to it (the services manager's lock). */
    public static final Object LOCK = new Object();
    /** The live instance, if any. */
    public static HostActivity instance;
    /** Counts the sign-in state resets sent to the instance. */
    public final java.util.concurrent.atomic.AtomicInteger generation = new java.util.concurrent.atomic.AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final kotlin.Lazy<FrameState> frameState = kotlin.LazyKt.lazy(FrameState::new);

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (LOCK) {
            instance = this;
        }
    }

    @Override
    protected void onDestroy() {
        synchronized (LOCK) {
            if (instance == this) {
                instance = null;
            }
        }
        super.onDestroy();
    }
}
