/*
 * Chooses the TLS socket adapters to use and creates markers for response bodies left unclosed.
 * The constructor builds the candidates in a fixed order and keeps only those whose isSupported
 * check passes, preserving that order. createCloseGuard picks the strongest tracking the platform
 * and logger allow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.CloseGuard;

import java.util.ArrayList;
import java.util.logging.Level;

public final class ResponseBodyCloser extends HttpPlatform {
    public Context context;
    public final ArrayList supportedStrategies;

    public ResponseBodyCloser() {
        // Only built on SDK 37 and above; on older devices this slot is null.
        AndroidTlsAdapter newestAdapter;
        if (Build.VERSION.SDK_INT >= 37) {
            newestAdapter = new AndroidTlsAdapter((byte) 1);
        } else {
            newestAdapter = null;
        }
        // Null candidates are dropped before the support check
        Iterable candidates = ArrayHelpers.filterNotNull(new TlsSocketAdapter[]{newestAdapter, new AndroidTlsAdapter((byte) 0), new DeferredTlsAdapter(SystemTlsFactory.factory), new DeferredTlsAdapter(ExtraTlsFactory.factory), new DeferredTlsAdapter(AlternateTlsFactory.factory)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (((TlsSocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        // Holds only supported adapters, in candidate order; it may be empty if none pass.
        this.supportedStrategies = arrayList;
    }

    /** Returns a marker that reports response bodies which were never closed. */
    public final Object createCloseGuard() {
        // On SDK 30 and above the platform CloseGuard is opened with the close call as its hint.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        } else if (HttpPlatform.logger.isLoggable(Level.FINE)) {
            // Otherwise a Throwable records the creating stack, but only when FINE logging is on;
            // with neither, null is returned.
            return new Throwable("response.body().close()");
        } else {
            return null;
        }
    }
}
