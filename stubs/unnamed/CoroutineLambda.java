/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files name it, whose create
 * takes and returns a ContinuationHandle; joined to SuspendLambda.
 */
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
