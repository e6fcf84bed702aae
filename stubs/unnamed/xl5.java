/*
 * Stands in for protobuf's ByteString under its obfuscated name: immutable bytes.
 */
package unnamed;

public abstract class xl5 {
}
