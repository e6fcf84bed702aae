/*
 * Stands in for a UI toolkit lambda that a node keeps but does not call.
 */
package unnamed;

public interface CancelLambda {
}
