/*
 * Stands in for the UI toolkit's holder of node keys: DrawKey is the key draw nodes report, so a
 * traversal can find them. VISIBILITY is the semantics property that marks a node hidden;
 * DISABLED marks a disabled node, ROLE and ON_CLICK hold a node's role and click action, FOCUSED
 * whether it has focus.
 */
package unnamed;

public final class SemanticsKeys {
    public static final Object DrawKey = "DrawKey";
    public static final eb4 VISIBILITY = new eb4("Visibility");
    public static final eb4 DISABLED = new eb4("Disabled");
    public static final eb4 ROLE = new eb4("Role");
    public static final eb4 ON_CLICK = new eb4("OnClick");
    public static final eb4 FOCUSED = new eb4("Focused");

    private SemanticsKeys() {
    }
}
