/*
 * Stands in for kotlin.coroutines.Continuation under the name Resumable; joined to jj0.
 */
package unnamed;

public interface Resumable extends jj0 {
}
