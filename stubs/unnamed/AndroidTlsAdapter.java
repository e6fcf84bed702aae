/*
 * Stands in for the HTTP client's socket adapters over the platform's own TLS (kind 0: the
 * Android 10 API, kind 1: the newest platform API), each supported from its SDK level on.
 */
package unnamed;

import android.os.Build;

public final class AndroidTlsAdapter implements TlsSocketAdapter {
    public final byte kind;

    public AndroidTlsAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= (kind == 1 ? 37 : 29);
    }
}
