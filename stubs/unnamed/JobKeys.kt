/*
 * Stands in for kotlinx.coroutines' Job.Key: the context key of a coroutine's job.
 */
package unnamed

import kotlinx.coroutines.Job

object JobKeys {
    @JvmField
    val key: Job.Key = Job
}
