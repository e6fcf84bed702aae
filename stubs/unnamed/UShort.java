/*
 * Stands in for kotlin.UShort in its boxed form: an unsigned 16-bit value kept in a short.
 */
package unnamed;

public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xffff);
    }
}
