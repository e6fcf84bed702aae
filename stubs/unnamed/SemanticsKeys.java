/*
 * Stands in for the UI toolkit's holder of node keys: DrawKey is the key draw nodes report, so a
 * traversal can find them. VISIBILITY is the semantics property that marks a node hidden.
 */
package unnamed;

public final class SemanticsKeys {
    public static final Object DrawKey = "DrawKey";
    public static final eb4 VISIBILITY = new eb4("Visibility");

    private SemanticsKeys() {
    }
}
