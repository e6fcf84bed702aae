/*
 * Stands in for the UI toolkit's DelegatableNode as the files use it: a modifier node that a
 * DelegatingNode can take into its chain with delegate and drop again with undelegate.
 */
package unnamed;

public abstract class DelegatableNode extends ModifierNode {
}
