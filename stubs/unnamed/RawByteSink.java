/*
 * Stands in for the raw sink of an I/O library: bytes go to it and it can be closed.
 */
package unnamed;

public interface RawByteSink extends java.io.Closeable {
}
