/*
 * Stands in for the UI toolkit's ProvidableCompositionLocal: a key with a default factory that
 * makes the entries that provide a value for it.
 */
package unnamed;

public abstract class ProvidableKey {
    public final SuspendCallback defaultFactory;

    public ProvidableKey(SuspendCallback defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedEntry create(Object value);
}
