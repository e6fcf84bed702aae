/*
 * Stands in for the serialization library's growable primitive-array builder in the form whose
 * members are build/ensureCapacity/count (LongArrayBuilder).
 */
package unnamed;

public abstract class ArrayBuilder {
    /** Returns the array holding the first count() elements. */
    public abstract Object build();

    /** Makes room for at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The number of elements added so far. */
    public abstract int count();
}
