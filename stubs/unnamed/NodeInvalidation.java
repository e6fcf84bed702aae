/*
 * Stands in for the UI toolkit's invalidation of a node's target: a restart scope is composed
 * again; a target of any other kind has nothing to redo.
 */
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Object target) {
        if (target instanceof RecomposeScope) {
            ((RecomposeScope) target).invalidate();
        }
    }
}
