/*
 * Stands in for the UI toolkit's FontStyle (obfuscated wi1): a is the style (0 normal, 1 italic),
 * compared by value.
 */
package unnamed;

public final class wi1 {
    public final int a;

    public wi1(int style) {
        this.a = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wi1 && ((wi1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
