/*
 * Stands in for the UI toolkit's Updater as SharedProtoUiUtils.kt names it: set is u22.O,
 * commitKeyHash is u22.L.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        u22.O(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        u22.L(composer);
    }
}
