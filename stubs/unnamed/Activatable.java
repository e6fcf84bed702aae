/*
 * Stands in for the UI toolkit's notion of a node that is active (attached and running).
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
