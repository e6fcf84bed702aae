/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity.
 * create builds a fresh frame for one run; a lambda that does not override it cannot be started that way.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Continuation2 {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
