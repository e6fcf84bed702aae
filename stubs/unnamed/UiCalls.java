/*
 * Stands in for the UI toolkit's Updater as ComposeUtils.kt names it: set is u22.O, applyCompositeHash
 * is u22.L.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiCalls {
    private UiCalls() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        u22.O(setter, composer, value);
    }

    public static void applyCompositeHash(Composer composer) {
        u22.L(composer);
    }
}
