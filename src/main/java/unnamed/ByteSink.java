/*
 * Adds to RawByteSink a buffer accessor, flush, and writes of byte arrays, primitives and bytes
 * from a ByteReadBuffer.
 */
package unnamed;

public interface ByteSink extends RawByteSink {
    ByteBuffer2 buffer();

    void flush();

    void write(byte[] bArr, int i, int i2);

    void writeByte(byte b);

    void writeFrom(ByteReadBuffer byteReadBuffer, long j);

    void writeInt(int i);

    void writeLong(long j);

    void writeShort(short s);
}
