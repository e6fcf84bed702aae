/*
 * Stands in for the UI toolkit's DelegatableNode marker under its shrunk name: a modifier node that
 * the toolkit can reach through the node chain.
 */
package unnamed;

public interface c75 {
}
