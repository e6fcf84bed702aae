/*
 * Stands in for kotlinx.coroutines' LimitedDispatcher: runs blocks on a base dispatcher, at most parallelism of them at a time (the real limitedParallelism view).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BoundedDispatcher extends TaskDispatcher {
    public final TaskDispatcher base;
    public final int parallelism;
    private final CoroutineDispatcher limited;

    public BoundedDispatcher(TaskDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
        this.limited = base.limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        limited.dispatch(context, block);
    }

    @Override
    public String toString() {
        return base + ".limitedParallelism(" + parallelism + ")";
    }
}
