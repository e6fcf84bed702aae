/*
 * Stands in for the coroutines library's CompletedExceptionally under the name the files use: the
 * state of a coroutine that ended with cause.
 */
package unnamed;

public class ExceptionalResult extends kotlinx.coroutines.CompletedExceptionally {
    public ExceptionalResult(Throwable cause) {
        super(cause, false);
    }
}
