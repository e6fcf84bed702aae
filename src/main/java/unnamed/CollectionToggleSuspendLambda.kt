/*
 * Starts a timeout job, waits for the source's decision, sends a granted or denied event for any
 * pending request, then clears it.
 */
package unnamed

suspend fun CollectionToggleSuspendLambda(
    scope: AppScope,
    source: ToggleSource,
    holder: ToggleHolder,
    timeout: Long,
    sink: ToggleSink,
) {
    scope.launchJob { unnamed.ToggleTimeoutBlock(holder, timeout, sink) }
    val value = source.awaitDecision()
    val sub = holder.pendingRequest
    if (sub != null) {
        val event = if (value) GrantedConsent(sub) else DeniedConsent(sub)
        sink.send(event)
    }
    holder.pendingRequest = null
}
