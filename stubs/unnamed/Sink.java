/*
 * Stands in for the I/O library's Sink: receives byteCount bytes from the head of a SegmentBuffer.
 */
package unnamed;

public interface Sink {
    void write(long byteCount, SegmentBuffer source);
}
