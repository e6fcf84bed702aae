/*
 * Holds three overloads. The first copies one read channel into two write channels in chunks of up
 * to 4096 bytes and closes both outputs however the copy ends. The second attaches a new writer to
 * a pipe and runs a block while holding the pipe's mutex. The third builds a session start event
 * from session fields, collector states and installation data, then logs it.
 */
package unnamed

import android.util.Log
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

suspend fun ChannelCopySuspendLambda(
    channel: ByteReadChannel,
    output: ByteWriteChannel,
    mirror: io.ktor.utils.io.e,
) {
    try {
        while (!channel.isClosedForRead) {
            // The loop keeps running while at least one output is still open for writing.
            if (output.isClosedForWrite && mirror.isClosedForWrite) break
            RequestSender.readPacket(channel, 4096).use { packet ->
                // Each chunk is written to both outputs; a failed write cancels all three channels.
                try {
                    WriteChannelHelpers.writePacket(output, packet.peek())
                    WriteChannelHelpers.writePacket(mirror, packet.peek())
                } catch (cause: Throwable) {
                    channel.cancel(cause)
                    WriteChannelHelpers.closeChannel(output, cause)
                    WriteChannelHelpers.closeChannel(mirror, cause)
                }
            }
        }
        // This rethrows the source's close cause so the outer catch closes output and cancels
        // mirror with that same cause.
        channel.closedCause?.let { cause: Throwable -> throw cause }
    } catch (cause: Throwable) {
        WriteChannelHelpers.closeChannel(output, cause)
        mirror.cancel(cause)
    } finally {
        // Both outputs are flushed and closed whether the copy finished normally or failed.
        output.flushAndClose()
        mirror.flushAndClose()
    }
}

suspend fun ChannelCopySuspendLambda(
    source: SessionSource,
    pipe: SessionPipe,
    block: SuspendAction,
    scope: AppScope,
): Any? {
    // The `!!` throws if the scope's context has no Job.
    val parentJob = scope.coroutineContext.get(JobKey.key)!!
    val newWriter = SessionWriter(source, parentJob)
    pipe.attach(newWriter)

    val mutex = pipe.mutex
    // The lock is released on every exit path, including when block throws.
    mutex.lock()
    return try {
        try {
            block.invoke()
        } finally {
            // Clear the current writer only if it is still this one.
            while (!pipe.current.compareAndSet(newWriter, null) && pipe.current.get() == newWriter) {
            }
        }
    } finally {
        mutex.unlock(null)
    }
}

suspend fun ChannelCopySuspendLambda(publisher: SessionStartPublisher, session: ActiveSession): Unit {
    // Nothing is fetched or logged when shouldLog() returns false.
    if (!publisher.shouldLog()) return

    val installationId = InstallationId.fetch(publisher.installations)

    val settings = publisher.settings
    val map = SessionDependencies.subscribers()

    val state = CollectionStatus(
        when (val performance = map[SubscriberName.PERFORMANCE]) {
            null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            else -> if (performance.subscriber.isCollectionEnabled()) CollectionState.COLLECTION_ENABLED else CollectionState.COLLECTION_DISABLED
        },
        when (val crashlytics = map[SubscriberName.CRASHLYTICS]) {
            null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            else -> if (crashlytics.subscriber.isCollectionEnabled()) CollectionState.COLLECTION_ENABLED else CollectionState.COLLECTION_DISABLED
        },
        settings.samplingRate()
    )

    val sessionData = SessionData(
        session.sessionId,
        session.firstSessionId,
        session.sessionIndex,
        session.startTimeUs,
        state,
        installationId.fid,
        installationId.authToken
    )

    val sessionEvent = SessionStartEvent(
        sessionData,
        SessionEventFactory.applicationInfo(publisher.app)
    )
    // A RuntimeException from the logger is only logged. Any other Throwable propagates to the
    // caller.
    try {
        publisher.eventLogger.log(sessionEvent)
        Log.d("FirebaseSessions", "Successfully logged Session Start event.")
    } catch (e: RuntimeException) {
        Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
    }
}
