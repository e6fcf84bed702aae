/*
 * Stands in for the UI toolkit's holder of node keys: DrawKey is the key draw nodes report, so a
 * traversal can find them.
 */
package unnamed;

public final class SemanticsKeys {
    public static final Object DrawKey = "DrawKey";

    private SemanticsKeys() {
    }
}
