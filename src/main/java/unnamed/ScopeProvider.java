/*
 * Single-method contract for anything that can hand out a ScopeWrapper on request.
 */
package unnamed;

public interface ScopeProvider {
    ScopeWrapper getScope();
}
