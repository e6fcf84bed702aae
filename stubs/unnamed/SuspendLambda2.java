/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambda2; joined to
 * SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
