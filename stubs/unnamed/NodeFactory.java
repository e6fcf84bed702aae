/*
 * Stands in for the UI toolkit's node constructor reference as a type (LayoutNode.Constructor):
 * invoking it makes a new node for Composer.createNode.
 */
package unnamed;

public interface NodeFactory extends al1 {
}
