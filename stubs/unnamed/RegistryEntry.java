/*
 * Stands in for the UI toolkit's SaveableStateRegistry.Entry: the registration of one provider.
 */
package unnamed;

public interface RegistryEntry {
    void unregister();
}
