/*
 * Stands in for the UI toolkit's State returned by an animate*AsState call: the current animated value.
 */
package unnamed;

public interface AnimatedState {
    Object getValue();
}
