/*
 * Stands in for Kotlin's UInt in its boxed form (the real one's constructor and data field are
 * closed to Java): 32 bits read as an unsigned number.
 */
package unnamed;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
