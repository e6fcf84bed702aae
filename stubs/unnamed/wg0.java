/*
 * Stands in for the UI toolkit's Constraints value class under its obfuscated name: a is the packed
 * value.
 */
package unnamed;

public final class wg0 {
    public final long a;

    public wg0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wg0 && ((wg0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
