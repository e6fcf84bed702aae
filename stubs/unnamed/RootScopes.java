/*
 * Stands in for Koin's ScopeRegistry companion: root is the qualifier of the root scope ("_root_").
 */
package unnamed;

public final class RootScopes {
    public static final ScopeQualifier root = new ScopeQualifier("_root_");

    private RootScopes() {
    }
}
