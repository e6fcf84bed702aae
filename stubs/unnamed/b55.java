/*
 * Stands in for the UI toolkit's TypefaceResult.Immutable under its obfuscated name: q is the
 * resolved typeface, which never changes.
 */
package unnamed;

public final class b55 implements c55 {
    public final Object q;

    public b55(Object typeface) {
        this.q = typeface;
    }

    @Override
    public Object getValue() {
        return q;
    }
}
