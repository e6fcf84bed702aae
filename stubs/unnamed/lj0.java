/*
 * Stands in for the obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl built with an
 * explicit context; the behaviour is Continuation2's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class lj0 extends Continuation2 {
    public lj0(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
