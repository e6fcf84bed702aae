/*
 * Stands in for the serialization library's growable primitive-array builder as ShortArrayBuffer
 * names it; the same contract as PrimitiveArrayBuilder, which it extends.
 */
package unnamed;

public abstract class BufferBase extends PrimitiveArrayBuilder {
}
