/*
 * Stands in for the read buffer of an exhausted Ktor channel: an empty kotlinx.io Buffer that every
 * read goes to.
 */
package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.RawSink;
import kotlinx.io.Source;

/**
 * Every read is forwarded to one Buffer that nothing ever writes into, so reads find no bytes, and
 * require and the fixed-size reads throw EOFException, as kotlinx.io's Buffer does.
 */
public final class EmptyReadBuffer implements ByteReadBuffer {
    private final Buffer empty = new Buffer();

    @Override
    public Buffer getBuffer() {
        return empty;
    }

    @Override
    public boolean exhausted() {
        return empty.exhausted();
    }

    @Override
    public void require(long byteCount) {
        empty.require(byteCount);
    }

    @Override
    public boolean request(long byteCount) {
        return empty.request(byteCount);
    }

    @Override
    public byte readByte() {
        return empty.readByte();
    }

    @Override
    public short readShort() {
        return empty.readShort();
    }

    @Override
    public int readInt() {
        return empty.readInt();
    }

    @Override
    public long readLong() {
        return empty.readLong();
    }

    @Override
    public void skip(long byteCount) {
        empty.skip(byteCount);
    }

    @Override
    public int readAtMostTo(byte[] sink, int startIndex, int endIndex) {
        return empty.readAtMostTo(sink, startIndex, endIndex);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return empty.readAtMostTo(sink, byteCount);
    }

    @Override
    public void readTo(RawSink sink, long byteCount) {
        empty.readTo(sink, byteCount);
    }

    @Override
    public long transferTo(RawSink sink) {
        return empty.transferTo(sink);
    }

    @Override
    public Source peek() {
        return empty.peek();
    }

    @Override
    public void close() {
        empty.close();
    }
}
