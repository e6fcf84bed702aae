/*
 * Stands in for the coroutines library's CancellableContinuationImpl under the name the files use:
 * it is the library's, made with the resume mode first, and result is its getResult (the
 * suspension marker while the waiter has not completed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter extends CancellableContinuationImpl<Unit> {
    public CancellableWaiter(int resumeMode, Continuation<? super Unit> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    public Object result() {
        return getResult();
    }
}
