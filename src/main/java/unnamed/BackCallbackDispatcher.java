/*
 * Adds nothing to BackDispatcherBase; it passes the OnBackInvokedDispatcher and priority straight
 * through.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackDispatcher extends BackDispatcherBase {

    public BackCallbackDispatcher(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
