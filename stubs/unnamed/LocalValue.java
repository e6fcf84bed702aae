/*
 * Stands in for a value that the UI toolkit's composition locals provide to a node.
 */
package unnamed;

public interface LocalValue {
}
