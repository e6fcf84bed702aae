/*
 * Stands in for the UI toolkit's Updater under its obfuscated name: O(setter, composer, value) writes
 * value into the current node through setter when it changed since the last pass, and L(composer)
 * checks that the composer is inside the node being set up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class u22 {
    private u22() {
    }

    public static void O(Function2 setter, Composer composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void L(Composer composer) {
        composer.currentNode();
    }
}
