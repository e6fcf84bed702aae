/*
 * Stands in for kotlinx.coroutines' Job under SharedProtoUiUtils.kt's name: it is the library's
 * Job, with isRunning for isActive and cancellationCause for its cancellation exception.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job

typealias TaskJob = Job

fun TaskJob.isRunning(): Boolean = isActive

fun TaskJob.cancellationCause(): Throwable = getCancellationException()
