/*
 * Stands in for raw input bytes in a known charset, waiting to be decoded.
 */
package unnamed;

import java.nio.charset.Charset;

public final class RawInput {
    public final byte[] bytes;
    public final Charset charset;

    public RawInput(byte[] bytes, Charset charset) {
        this.bytes = bytes;
        this.charset = charset;
    }
}
