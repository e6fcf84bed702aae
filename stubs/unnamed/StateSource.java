/*
 * Stands in for a source of the current value of some state, as the files cast to it.
 */
package unnamed;

public interface StateSource {
}
