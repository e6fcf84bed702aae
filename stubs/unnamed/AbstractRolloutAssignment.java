/*
 * Stands in for the abstract rollout assignment of a remote-config library.
 */
package unnamed;

public abstract class AbstractRolloutAssignment {
}
