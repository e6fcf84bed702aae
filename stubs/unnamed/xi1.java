/*
 * Stands in for the UI toolkit's FontSynthesis (obfuscated xi1): a is which of weight and style may
 * be synthesized, compared by value.
 */
package unnamed;

public final class xi1 {
    public final int a;

    public xi1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xi1 && ((xi1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
