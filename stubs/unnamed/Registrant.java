/*
 * Stands in for something a registry keeps once it is registered.
 */
package unnamed;

public interface Registrant {
}
