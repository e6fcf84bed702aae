/*
 * Stands in for the clock interface of a transport-scheduling library.
 */
package unnamed;

public interface TimeProvider {
    long currentTime();
}
