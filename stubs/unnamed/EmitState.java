/*
 * Stands in for the value an emitting flow keeps across a suspension.
 */
package unnamed;

public interface EmitState {
}
