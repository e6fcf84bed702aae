/*
 * Stands in for the coroutines library's context keys as the files reach them: JOB is the key a
 * coroutine context keeps its kotlinx Job under (Job.Key), read as context.get(ContextKeys.JOB).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private ContextKeys() {
    }
}
