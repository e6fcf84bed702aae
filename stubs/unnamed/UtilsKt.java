/*
 * Stands in for the HTTP client engine's header-merging step (mergeHeaders' per-header lambda):
 * hands one header to block as key and value, skipping Content-Length and Content-Type, sending
 * date headers one value at a time and joining other values with "," (cookies with "; ").
 */
package unnamed;

import java.util.List;
import java.util.Set;

import io.ktor.http.HttpHeaders;
import kotlin.Unit;

public final class UtilsKt {
    private static final Set<String> DATE_HEADERS = Set.of(HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(), HttpHeaders.INSTANCE.getIfModifiedSince(), HttpHeaders.INSTANCE.getIfUnmodifiedSince());

    private UtilsKt() {
    }

    public static Object a(ql1 block, String key, List values) {
        if (HttpHeaders.INSTANCE.getContentLength().equals(key) || HttpHeaders.INSTANCE.getContentType().equals(key)) {
            return Unit.INSTANCE;
        }
        if (DATE_HEADERS.contains(key)) {
            for (Object value : values) {
                block.invoke(key, value);
            }
        } else {
            String separator = HttpHeaders.INSTANCE.getCookie().equals(key) ? "; " : ",";
            StringBuilder joined = new StringBuilder();
            for (Object value : values) {
                if (joined.length() > 0) {
                    joined.append(separator);
                }
                joined.append(value);
            }
            block.invoke(key, joined.toString());
        }
        return Unit.INSTANCE;
    }
}
