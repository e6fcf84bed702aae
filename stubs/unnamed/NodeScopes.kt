/*
 * Stands in for the UI toolkit's node coroutine scope (the scope of a Modifier.Node): ContextScope
 * is CoroutineScope(context) with its context open to the files; NodeJob is the scope's job, a
 * real CompletableJob answering to the files' Job name. NodeJob sits in a context as itself, so
 * context.get(ContextKeys.JOB) gives it back while its work goes to the wrapped job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

class ContextScope(@JvmField val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context
}

class NodeJob(job: CompletableJob) : Job, CompletableJob by job {
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (key == this.key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (key == this.key) EmptyCoroutineContext else this

    override fun plus(context: CoroutineContext): CoroutineContext = super<Job>.plus(context)
}
