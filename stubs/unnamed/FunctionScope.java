/*
 * Stands in for the receiver scope a composable slot lambda runs in (the dialog or box scope its
 * caller gives it).
 */
package unnamed;

public interface FunctionScope {
}
