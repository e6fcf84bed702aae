/*
 * Stands in for the coroutines library's launched-coroutine job (StandaloneCoroutine) as the
 * launch helper AbstractValueEncoder.launchCoroutineWithDefaults returns it: the real Job of one
 * launch, also usable as a Cancellable.
 */
package unnamed

class LaunchedJob(job: kotlinx.coroutines.Job) : Job, Cancellable, kotlinx.coroutines.Job by job
