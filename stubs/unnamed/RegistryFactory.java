/*
 * Stands in for the UI toolkit's factory of state registries, kept beside the registry it made.
 */
package unnamed;

public interface RegistryFactory {
}
