/*
 * Clears stored sign-in state. It empties SignInStore, then, if a HostActivity instance exists,
 * increments its generation counter and posts message 10 at the front of its handler queue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final LogTag logger = new LogTag("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        SignInStore.getInstance(context).clear();
        Set set = ApiClient.ALL_CLIENTS;
        synchronized (set) {
        }
        Iterator it = set.iterator();
        // If any ApiClient is registered, this throws UnsupportedOperationException. The store is
        // already cleared by then, but the host activity is not signalled.
        if (it.hasNext()) {
            ((ApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        // The counter increment and the message post both happen under HostActivity.LOCK, so they
        // occur together for the current instance.
        synchronized (HostActivity.LOCK) {
            HostActivity hostActivity = HostActivity.instance;
            if (hostActivity != null) {
                hostActivity.generation.incrementAndGet();
                Handler handler = hostActivity.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
