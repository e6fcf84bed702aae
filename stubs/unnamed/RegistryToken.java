/*
 * Stands in for the connection a listener holds on a registry: acquire registers it, and the
 * Registration made for it takes it off again.
 */
package unnamed;

public final class RegistryToken implements Connection {
    private final Registry registry;

    public RegistryToken(Registry registry) {
        this.registry = registry;
    }

    public void acquire() {
        registry.register(this);
    }
}
