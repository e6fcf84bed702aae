/*
 * Stands in for the UI toolkit's Updater as the files name it under UiHelpers: set and
 * updateRememberedValue write a value into the current node through a setter (see u22.O), and
 * updateKeyHash checks that the composer is inside that node (see u22.L).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        u22.O(setter, composer, value);
    }

    public static void updateRememberedValue(Function2 setter, Composer composer, Object value) {
        u22.O(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        u22.L(composer);
    }

    /** Animates a float from initial to target and returns where it ended: with no frame clock here, at target. */
    public static float awaitFloatAnimation(float initial, float target) {
        return target;
    }
}
