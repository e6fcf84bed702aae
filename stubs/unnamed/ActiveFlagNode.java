/*
 * Stands in for the modifier node that BuilderInvoker's case 20 visits in a traversal: a traversable
 * node with an active flag, cleared for each node visited (whose semantics are then read again).
 */
package unnamed;

public abstract class ActiveFlagNode extends ModifierNode implements TraversableNode {
    public boolean active = true;
}
