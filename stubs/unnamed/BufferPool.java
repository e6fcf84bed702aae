/*
 * Stands in for the HTTP client's pool of byte buffers: buffers of bufferSize bytes, of one kind
 * (PoolConstants builds kinds 1 and 2).
 */
package unnamed;

public final class BufferPool {
    public final int bufferSize;
    public final byte kind;

    public BufferPool(int bufferSize, byte kind) {
        this.bufferSize = bufferSize;
        this.kind = kind;
    }
}
