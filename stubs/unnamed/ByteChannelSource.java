/*
 * Stands in for the I/O library's byte channel a suspended copy reads from, as a frame keeps it.
 */
package unnamed;

public interface ByteChannelSource {
}
