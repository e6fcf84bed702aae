/*
 * Stands in for the UI toolkit's tail node of a layout node's modifier chain: the innermost node,
 * from which a walk up the chain starts.
 */
package unnamed;

public abstract class TailNode extends ModifierNode {
}
