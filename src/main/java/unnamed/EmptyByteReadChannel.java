/*
 * A read channel that is already exhausted. It reports closed for read with no cause, awaitContent
 * answers false at once so callers stop waiting, and cancel does nothing. Each instance creates
 * its own EmptyReadBuffer.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public final class EmptyByteReadChannel implements ByteReadChannel {
    public final EmptyReadBuffer readBuffer;

    @Override
    public final ByteReadBuffer getReadBuffer() {
        return readBuffer;
    }

    @Override
    public final Throwable getClosedCause() {
        return null;
    }

    @Override
    public final boolean isClosedForRead() {
        return true;
    }

    @Override
    public final Object awaitContent(int min, kotlin.coroutines.Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final void cancel(Throwable t) {
        // No op.
    }

    public EmptyByteReadChannel() {
        readBuffer = new EmptyReadBuffer();
    }
}
