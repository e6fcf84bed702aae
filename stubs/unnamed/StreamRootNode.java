/*
 * Stands in for the root node of a streaming document library.
 */
package unnamed;

public interface StreamRootNode {
}
