/*
 * Gives lazy access to one part of a Ktor Url, chosen by the kind byte. The value is read from the
 * Url on every invoke and never cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import io.ktor.http.Url;

public final class UrlPartAccessor implements Function0 {
    public final byte kind;
    public final Url url;

    public UrlPartAccessor(Url url, byte b) {
        this.kind = b;
        this.url = url;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Url url = this.url;
        // Kinds 0 to 3 call Url.a, Url.c, Url.f and Url.g in turn; 4 and any other value call
        // Url.e.
        switch (this.kind) {
            case 0:
                return Url.a(url);
            case 1:
                return Url.c(url);
            case 2:
                return Url.f(url);
            case 3:
                return Url.g(url);
            default:
                return Url.e(url);
        }
    }
}
