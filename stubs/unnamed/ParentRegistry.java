/*
 * Stands in for the UI toolkit's parent SaveableStateRegistry that a state holder saves into.
 */
package unnamed;

public interface ParentRegistry {
}
