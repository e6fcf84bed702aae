/*
 * Stands in for the UI toolkit's Applier (obfuscated ji): the interface through which a composer
 * edits the tree of nodes it builds, one current node at a time.
 */
package unnamed;

public interface ji {
    /** The node edits currently apply to. */
    Object f();

    /** Inserts instance at index among current's children, bottom-up. */
    void g(int index, Object instance);

    /** Moves down into node, which becomes current. */
    void h(Object node);

    /** Prepares current for reuse. */
    void i();

    /** Inserts instance at index among current's children, top-down. */
    void j(int index, Object instance);

    /** Called once a batch of changes has been applied. */
    void k();

    /** Moves count children of current from one index to another. */
    void l(int from, int to, int count);

    /** Removes count children of current starting at index. */
    void n(int index, int count);

    /** Moves back up to the node that was current before the last h. */
    void t();
}
