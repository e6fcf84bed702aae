/*
 * Stands in for protobuf's LiteralByteString under its obfuscated name: bytes held in an array;
 * r is the empty one.
 */
package unnamed;

import java.util.Arrays;

public final class yl5 extends xl5 {
    public static final yl5 r = new yl5(new byte[0]);

    private final byte[] bytes;

    public yl5(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yl5 && Arrays.equals(((yl5) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
