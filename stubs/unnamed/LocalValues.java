/*
 * Stands in for the UI toolkit's currentValueOf(local) for a local whose key is a
 * ProvidableKey: the value the node's layout provides under key (see Locals.current), else the
 * key's default factory's value.
 */
package unnamed;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object current(LocalConsumerNode node, ProvidableKey key) {
        Object value = Locals.current(node, key);
        return value != null ? value : key.defaultFactory.invoke();
    }
}
