/*
 * Stands in for the UI toolkit's scope-set defaults: the shared empty scope set.
 */
package unnamed;

public final class SetDefaults {
    public static final ScopeSet EMPTY = new ScopeSet();

    private SetDefaults() {
    }
}
