/*
 * Stands in for the coroutines library's launched-coroutine job (StandaloneCoroutine): the Job of
 * one launch, answering to the files' Job name and forwarding to the real job.
 */
package unnamed

class ActiveJob(job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
