/*
 * Stands in for the I/O library's ByteReadChannel(bytes) factory under its obfuscated holder name, and for
 * the UI toolkit's materializeModifier (G: no composed elements here, so the modifier as given).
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

    public static pw2 G(tm1 composer, pw2 modifier) {
        return modifier;
    }
}
