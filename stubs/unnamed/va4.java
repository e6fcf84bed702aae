/*
 * Stands in for the UI toolkit's SemanticsConfiguration (obfuscated va4): q holds the semantics
 * properties of a node by key; b tells whether a key is set.
 */
package unnamed;

import java.util.HashMap;

public final class va4 {
    public final Props q = new Props();

    public static final class Props {
        public final HashMap<eb4, Object> values = new HashMap<>();

        public boolean b(eb4 key) {
            return values.containsKey(key);
        }
    }
}
