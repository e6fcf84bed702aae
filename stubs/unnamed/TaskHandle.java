/*
 * Stands in for a coroutine Job handle under the files' name: cancel cancels the job (with the
 * given cause, or a default one when null).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class TaskHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
