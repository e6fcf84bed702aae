/*
 * Stands in for the toolkit's component activity as the files use it: an Activity with a main-thread
 * handler and the fully-drawn reporter state (frameState), made on first use.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class HostActivity extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final kotlin.Lazy<FrameState> frameState = kotlin.LazyKt.lazy(FrameState::new);
}
