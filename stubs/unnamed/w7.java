/*
 * Stands in for the UI toolkit's NodeChain (obfuscated w7): the modifier nodes of one layout node,
 * from head f to tail g, with the kinds of node the chain holds as a bit set. f(mask) tells whether
 * any node of those kinds is present; j runs the attach lifecycle once the chain is attached.
 */
package unnamed;

public final class w7 {
    public ps4 f;
    public ow2 g;
    /** Bits of the node kinds present in the chain (8 = semantics). */
    public int aggregateKinds;
    /** Set once j has run the attach lifecycle of the chain. */
    public boolean attachLifecycleRan;

    public boolean f(int kindMask) {
        return (aggregateKinds & kindMask) != 0;
    }

    public void j() {
        attachLifecycleRan = true;
    }
}
