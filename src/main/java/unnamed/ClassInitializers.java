/*
 * Collects initializers keyed by ClassKey, refusing a second one for the same key, then copies
 * them into an array for a new InitializerFactory. Entries added after build do not reach a
 * factory that was already built, because it holds its own array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ClassInitializers {
    public final LinkedHashMap initializers;

    /**
     * Mode 1 selects access order; any other mode uses the default insertion order, which sets the
     * order of the array build returns.
     */
    public ClassInitializers(byte mode) {
        switch (mode) {
            case 1:
                // mode 1 keeps the entries in access order
                this.initializers = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.initializers = new LinkedHashMap();
                return;
        }
    }

    public final void add(ClassKey key, cl1 initializer) {
        initializer.getClass();
        LinkedHashMap entries = this.initializers;
        if (entries.containsKey(key)) {
            // On a duplicate key the earlier entry is kept; if Checks.fail returns, the method
            // returns without replacing it.
            Checks.fail(as1.n("A `initializer` with the same `clazz` has already been added: ", key.displayName(), "."));
            return;
        }
        entries.put(key, new InitializerEntry(key, initializer));
    }

    public final InitializerFactory build() {
        Collection values = this.initializers.values();
        values.getClass();
        // The array follows the map's iteration order.
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new InitializerFactory((InitializerEntry[]) Arrays.copyOf(entries, entries.length));
    }
}
