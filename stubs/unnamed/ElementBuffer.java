/*
 * Stands in for the serialization library's PrimitiveArrayBuilder in the form array codecs call it.
 */
package unnamed;

public abstract class ElementBuffer extends PrimitiveArrayBuilder {
    /** Makes room for one more element. */
    public static void ensureCapacity(ElementBuffer buffer) {
        PrimitiveArrayBuilder.ensureCapacityFor(buffer);
    }
}
