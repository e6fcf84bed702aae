/*
 * Stands in for the scope object that a ScopeProvider hands out.
 */
package unnamed;

public interface ScopeWrapper {
}
