/*
 * Stands in for the UI toolkit's ColorStyle (obfuscated la0): text painted in one packed colour; its
 * alpha is the colour's own.
 */
package unnamed;

public final class la0 implements ez4 {
    public final long value;

    public la0(long value) {
        this.value = value;
    }

    @Override
    public long a() {
        return value;
    }

    @Override
    public ux b() {
        return null;
    }

    @Override
    public float c() {
        return iz1.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof la0 && ((la0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
