/*
 * Stands in for the UI toolkit's BiasAlignment.Vertical: bias -1 puts a child at the top, 0 in the
 * middle and 1 at the bottom of the space.
 */
package unnamed;

public final class AlignmentValue implements qu {
    public final float bias;

    public AlignmentValue(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of height size within space. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && Float.compare(bias, ((AlignmentValue) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
