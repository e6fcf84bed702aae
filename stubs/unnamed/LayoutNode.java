/*
 * Stands in for the UI toolkit layout node.
 */
package unnamed;

public class LayoutNode {
}
