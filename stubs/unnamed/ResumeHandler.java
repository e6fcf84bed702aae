/*
 * Stands in for the coroutines library's resumer of a suspended continuation: a cancelled outcome
 * resumes it with its cause as a failure.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResumeHandler {
    public void resumeWith(ContinuationRef continuation, CancelledOutcome outcome) {
        continuation.resumeWith(ResultKt.createFailure(outcome.cause));
    }
}
