/*
 * Stands in for the object that owns the platform Handler a retry was posted to.
 */
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
