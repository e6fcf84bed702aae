/*
 * Immutable holder for a byte array, a length and a flag saying whether the bytes are compressed.
 */
package unnamed;

public final class EncodedChunk {
    public final byte[] data;
    public final int length;
    public final boolean compressed;

    public EncodedChunk(int i, byte[] bArr, boolean z) {
        this.length = i;
        this.data = bArr;
        this.compressed = z;
    }
}
