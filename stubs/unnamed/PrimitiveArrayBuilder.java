/*
 * Stands in for the serialization library's growable primitive-array builder in the form whose
 * members are toArray/ensureCapacity/size (CharArrayBuilder, and BufferBase's subclasses).
 */
package unnamed;

public abstract class PrimitiveArrayBuilder {
    /** Returns the array holding the first size() elements. */
    public abstract Object toArray();

    /** Makes room for at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The number of elements added so far. */
    public abstract int size();

    /** Makes room for one more element (the library's ensureCapacity with its default argument). */
    public static void ensureCapacityFor(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
