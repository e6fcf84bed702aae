/*
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the frame of a suspend function or
 * lambda. resumeWith runs invokeSuspend with the result, and when it finishes (without suspending) passes
 * its outcome to completion, going straight into completion's invokeSuspend when completion is a frame
 * too, as the Kotlin runtime does. Every frame answers to all the files' names for a continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class Continuation2 implements Resumable, ContinuationRef, jj {
    public final Continuation completion;
    private final CoroutineContext context;

    public Continuation2(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Continuation2 frame = this;
        Object param = result;
        while (true) {
            Continuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof Continuation2) {
                frame = (Continuation2) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
