/*
 * Posts each enabled flag to the host's Handler as a message with what 1 and the boxed boolean as
 * obj.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBooleanListener implements BooleanCallback {

    public final HostActivity host;

    public HandlerBooleanListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override // unnamed.BooleanCallback
    public final void setEnabled(boolean z) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
