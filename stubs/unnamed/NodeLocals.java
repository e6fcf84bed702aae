/*
 * Stands in for the UI toolkit's currentValueOf(local) inside a node: the value that the node's
 * composition provides under the key, null when none is provided.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object current(ScrollNode node, Object key) {
        return node.locals.get(key);
    }
}
