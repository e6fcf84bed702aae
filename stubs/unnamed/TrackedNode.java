/*
 * Stands in for a node the UI toolkit tracks while it is in use.
 */
package unnamed;

public class TrackedNode {
}
