/*
 * Stands in for the obfuscated name of kotlinx.coroutines.Job; e is cancel with an optional cause, and
 * x42.of gives any Job under this name.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface x42 : Job {
    fun e(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): x42 = object : x42, Job by job {}
    }
}
