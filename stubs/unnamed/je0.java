/*
 * Stands in for the UI toolkit's composition owner under its obfuscated name, as far as its
 * scheduleFrameEndCallback (s) goes: callbacks wait until the frame ends (runFrameEnd) unless
 * their handle cancels them first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class je0 {
    private final List<th1> frameEndCallbacks = new ArrayList<>();

    public final n30 s(th1 callback) {
        synchronized (frameEndCallbacks) {
            frameEndCallbacks.add(callback);
        }
        return () -> {
            synchronized (frameEndCallbacks) {
                frameEndCallbacks.remove(callback);
            }
        };
    }

    /** Runs and forgets the callbacks scheduled so far. */
    public final void runFrameEnd() {
        List<th1> due;
        synchronized (frameEndCallbacks) {
            due = new ArrayList<>(frameEndCallbacks);
            frameEndCallbacks.clear();
        }
        for (th1 callback : due) {
            callback.invoke();
        }
    }
}
