/*
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under the files' name. A subclass
 * dispatches either by the library's dispatch(CoroutineContext, ...) or by the files' form,
 * dispatch(TaskContext, ...), which the library's form hands the context to; a limited view of it
 * is again a TaskDispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new TaskContext(context), block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(new TaskContext(context), block);
    }

    public void dispatch(TaskContext context, Runnable block) {
        throw new AbstractMethodError(getClass().getName() + " dispatches no blocks");
    }

    public void dispatchYield(TaskContext context, Runnable block) {
        dispatch(context.context, block);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism, String name) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new NamedDispatcher(limited, name != null ? name : limited.toString());
    }
}
