/*
 * Stands in for kotlin.coroutines.Continuation under the name ContinuationRef; joined to jj0.
 */
package unnamed;

public interface ContinuationRef extends jj0 {
}
