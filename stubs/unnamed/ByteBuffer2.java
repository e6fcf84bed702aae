/*
 * Stands in for the buffer of an I/O library sink.
 */
package unnamed;

public interface ByteBuffer2 {
}
