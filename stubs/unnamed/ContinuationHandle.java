/*
 * Stands in for kotlin.coroutines.Continuation under the name ContinuationHandle; joined to jj0.
 */
package unnamed;

public interface ContinuationHandle extends jj0 {
}
