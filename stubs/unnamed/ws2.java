/*
 * Stands in for the platform autofill manager (obfuscated ws2): X reports whether the virtual view
 * with an id under an owner is visible; the last report per id is kept.
 */
package unnamed;

import java.util.HashMap;

public final class ws2 {
    public final HashMap<Integer, Boolean> visibility = new HashMap<>();

    public void X(i9 owner, int virtualId, boolean visible) {
        visibility.put(virtualId, visible);
    }
}
