/*
 * Stands in for the coroutines library's Delay under the name the files use: it is the library's,
 * and scheduleResume is its scheduleResumeAfterDelay.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;

public interface DelaySupport extends Delay {
    default void scheduleResume(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
