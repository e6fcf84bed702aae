/*
 * Implements SaveableRegistry by passing lookup, contains, asMap and get unchanged to the wrapped
 * RegistryStore and returning its results.
 */
package unnamed;

import java.util.Map;

public final class DelegatingProvider implements SaveableRegistry {
    public final RegistryStore delegate;
    /**
     * Stored alongside the store; none of the methods below reads it.
     */
    public final RegistryFactory factory;

    public DelegatingProvider(RegistryStore store, RegistryFactory factory) {
        this.delegate = store;
        this.factory = factory;
    }

    @Override
    public final RegistryEntry lookup(String key, al1 initializer) {
        return this.delegate.lookup(key, initializer);
    }

    @Override
    public final boolean contains(Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object get(String str) {
        return this.delegate.get(str);
    }
}
