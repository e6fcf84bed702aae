/*
 * Stands in for the obfuscated Modifier.Node of the UI toolkit: one node of a modifier chain, linked
 * to its child (u) and parent (v), attached while D is set. When a layout node is reused the chain
 * resets its attached nodes (a1), runs their detach lifecycle (c1) and marks them detached (W0);
 * V0 marks a node attached again.
 */
package unnamed;

public abstract class ow2 {
    public ow2 u;
    public ow2 v;
    public boolean D;

    /** Reset before reuse; a node keeping per-use state overrides it. */
    public void a1() {
    }

    /** The detach lifecycle: tells the node it leaves its chain. */
    public void c1() {
        onDetach();
    }

    /** Marks the node detached. */
    public void W0() {
        D = false;
    }

    /** Marks the node attached. */
    public void V0() {
        D = true;
    }

    public void onDetach() {
    }
}
