/*
 * Stands in for the UI toolkit's HoverInteraction.Enter: the pointer entered a node.
 */
package unnamed;

public final class ActiveInteraction {
}
