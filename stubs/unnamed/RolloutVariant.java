/*
 * Stands in for the rollout and variant ids of a remote-config assignment.
 */
package unnamed;

public interface RolloutVariant {
}
