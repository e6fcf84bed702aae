/*
 * Stands in for the disposable a scope gets back for a connection it registered: it keeps the
 * registry and the connection, and dispose takes the connection off the registry. kind is the
 * variant byte its callers pass.
 */
package unnamed;

public final class Registration implements Disposable {
    public final Registry registry;
    public final Connection connection;
    public final byte kind;

    public Registration(Registry registry, Connection connection, byte kind) {
        this.registry = registry;
        this.connection = connection;
        this.kind = kind;
    }

    public Registration(Registry registry, Connection connection) {
        this(registry, connection, (byte) 0);
    }

    public void dispose() {
        registry.registrants.remove(connection);
    }
}
