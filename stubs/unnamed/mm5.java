/*
 * Stands in for the I/O library's ByteReadChannel(bytes) factory under its obfuscated holder name.
 */
package unnamed;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

public final class mm5 {
    private mm5() {
    }

    /** A channel that reads the whole array and is then closed. */
    public static ByteReadChannel b(byte[] bytes) {
        return ByteChannelCtorKt.ByteReadChannel(bytes, 0, bytes.length);
    }
}
