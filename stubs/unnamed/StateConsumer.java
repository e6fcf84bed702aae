/*
 * Stands in for the consumer side of a state source an effect connects (no member is called).
 */
package unnamed;

public interface StateConsumer {
}
