/*
 * Stands in for a connection that registers with a Registry for the time its caller's scope lives.
 */
package unnamed;

public interface Connection extends Registrant {
}
