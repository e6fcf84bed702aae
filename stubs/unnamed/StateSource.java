/*
 * Stands in for a source of the current value of some state, as the files cast to it; current() reads
 * that value now.
 */
package unnamed;

public interface StateSource {
    Object current();
}
