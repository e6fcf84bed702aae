/*
 * Stands in for the UI toolkit's Owner (obfuscated i9; AndroidComposeView on a device): the host
 * that holds a tree of layout nodes, with its rect manager, its id-to-node registry, its autofill
 * manager, and x, called when a batch of tree changes has been applied.
 */
package unnamed;

public interface i9 {
    kv3 getRectManager();

    NodeIds getLayoutNodes_2();

    k8 getAutofillManager_2();

    void x();

    /** The owner's layout nodes by id. */
    final class NodeIds {
        public final java.util.HashMap<Integer, ed2> nodes = new java.util.HashMap<>();

        /** Forgets the node under id. */
        public void g(int id) {
            nodes.remove(id);
        }

        /** Registers node under id. */
        public void i(int id, ed2 node) {
            nodes.put(id, node);
        }
    }
}
