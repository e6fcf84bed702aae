/*
 * Stands in for the I/O library's Buffer: a chain of BufferSegments from head, holding size bytes.
 */
package unnamed;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;
}
