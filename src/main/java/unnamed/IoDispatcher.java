/*
 * Sends tasks to the shared scheduler's executor and reports itself as "Dispatchers.IO".
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override // unnamed.TaskDispatcher
    public final void dispatch(TaskContext context, Runnable runnable) {
        SharedScheduler.INSTANCE.executor.dispatch(runnable, true, false);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(TaskContext context, Runnable runnable) {
        // Differs from dispatch only in passing true as the third argument.
        SharedScheduler.INSTANCE.executor.dispatch(runnable, true, true);
    }

    @Override // unnamed.TaskDispatcher
    public final TaskDispatcher limitedParallelism(int parallelism, String name) {
        // The requested parallelism is checked before it is compared with the pool size.
        ParallelismChecks.check(parallelism);
        // At or above the pool size a limit has no effect
        if (parallelism >= SchedulerConfig.maxPoolSize) {
            // For example, if maxPoolSize were 64, a request for 64 or more returns this
            // dispatcher, or a NamedDispatcher around it when a name is given.
            return name != null ? new NamedDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
