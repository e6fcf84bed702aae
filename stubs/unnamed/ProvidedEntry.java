/*
 * Stands in for the UI toolkit's ProvidedValue: a key, the value provided for it, whether the
 * value is an explicit null, the policy that compares later values, a state holding it (if any)
 * and whether an inner provider may override it.
 */
package unnamed;

public final class ProvidedEntry {
    public final ProvidableKey key;
    public final Object value;
    public final boolean explicitNull;
    public final UpdatePolicies policy;
    public final MutableState state;
    public final boolean canOverride;

    public ProvidedEntry(ProvidableKey key, Object value, boolean explicitNull, UpdatePolicies policy, MutableState state, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
