/*
 * Stands in for the coroutines library's DispatchedContinuation: a continuation whose resumption
 * goes through its dispatcher when the dispatcher asks for it, running the delegate with the
 * context's thread elements (contextToken) installed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedWrapper implements Continuation<Object> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> delegate;
    public final Object contextToken;

    public DispatchedWrapper(CoroutineDispatcher dispatcher, Continuation<Object> delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.contextToken = ThreadContextKt.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        Runnable resume = () -> {
            Object oldState = ThreadContexts.updateThreadContext(context, contextToken);
            try {
                delegate.resumeWith(result);
            } finally {
                ThreadContexts.restoreThreadContext(context, oldState);
            }
        };
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, resume);
        } else {
            resume.run();
        }
    }
}
