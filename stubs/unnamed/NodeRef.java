/*
 * Stands in for the UI toolkit's FocusTargetNode: a modifier node that can hold focus. It keeps
 * its own focus state; invalidate asks it to re-read its focus properties, which it counts so that
 * a pending re-read can be seen.
 */
package unnamed;

public class NodeRef extends ModifierNode {
    public final Object spec;
    public ChildState childState = ChildState.Inactive;
    public int invalidations;

    public NodeRef(Object spec) {
        this.spec = spec;
    }

    public static NodeRef create(Object spec) {
        return new NodeRef(spec);
    }

    public void invalidate() {
        invalidations++;
    }

    public ChildState aggregateChildState() {
        return childState;
    }
}
