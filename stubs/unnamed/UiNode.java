/*
 * Stands in for the UI toolkit's LayoutNode as the Kotlin files name it; FACTORY makes one for
 * Composer.createNode.
 */
package unnamed;

public class UiNode extends ed2 {
    public static final al1 FACTORY = UiNode::new;
}
