/*
 * Creates provided entries for a key, with the kind code choosing between two entry
 * configurations; in both, the third argument records whether the value is null.
 */
package unnamed;

public final class ProducerStateFactory extends ProvidableKey {
    public final byte kind;

    public ProducerStateFactory(SuspendCallback block, byte kind) {
        super(block);
        this.kind = kind;
    }

    /**
     * Kind 0 attaches UpdatePolicies.defaultPolicy and passes true last; every other kind passes a
     * null policy and false.
     */
    @Override
    public final ProvidedEntry create(Object value) {
        switch (this.kind) {
            case 0:
                return new ProvidedEntry(this, value, value == null, UpdatePolicies.defaultPolicy, null, true);
            default:
                return new ProvidedEntry(this, value, value == null, null, null, false);
        }
    }
}
