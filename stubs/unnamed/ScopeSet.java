/*
 * Stands in for the UI toolkit's scope set: the set of observed scopes a flow manager publishes
 * as its head or keeps as pending.
 */
package unnamed;

public class ScopeSet {
}
