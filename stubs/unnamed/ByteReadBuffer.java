/*
 * Stands in for the read buffer of Ktor's ByteReadChannel: a kotlinx.io Source.
 */
package unnamed;

public interface ByteReadBuffer extends kotlinx.io.Source {
}
