/*
 * Stands in for the result type a library hands to ResultCallback.onResult.
 */
package unnamed;

public interface CallbackResult {
}
