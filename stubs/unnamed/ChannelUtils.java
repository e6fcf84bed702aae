/*
 * Stands in for Ktor's channel helpers as the files call them: close a write channel with a cause.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void close(ByteWriteChannel channel, Throwable cause) {
        ByteWriteChannelOperationsKt.close(channel, cause);
    }
}
