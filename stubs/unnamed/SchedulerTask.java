/*
 * Stands in for the coroutines library's scheduler Task under the name the files use: a Runnable
 * the library's scheduler can run, made with its blocking mode and submission time.
 */
package unnamed;

public abstract class SchedulerTask extends kotlinx.coroutines.scheduling.Task {
    public SchedulerTask(boolean blocking, long submissionTime) {
        super(submissionTime, blocking);
    }
}
