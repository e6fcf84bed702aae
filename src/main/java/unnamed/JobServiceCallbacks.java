/*
 * Callbacks for a job service: checking a job action id, handling an incoming service Intent, and
 * starting a job from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    boolean handleJobAction(int actionResId);

    void handleServiceIntent(Intent intent);

    void onJobStarted(JobParameters params);
}
