/*
 * Stands in for the Kotlin standard library's EmptyMap under an obfuscated holder name: q is the
 * empty map (a layout with no alignment lines).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class v51 {
    public static final Map q = Collections.emptyMap();

    private v51() {
    }
}
