/*
 * Stands in for the UI toolkit's Alignment.Horizontal (BiasAlignment.Horizontal) under its obfuscated
 * name: bias -1 is the start, 0 the centre and 1 the end of the width.
 */
package unnamed;

public class pu {
    public final float bias;

    public pu(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pu && Float.compare(bias, ((pu) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
