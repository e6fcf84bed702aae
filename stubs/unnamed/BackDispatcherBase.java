/*
 * Stands in for the activity library's back-callback base that is bound to a platform
 * OnBackInvokedDispatcher at a given priority.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    protected BackDispatcherBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
