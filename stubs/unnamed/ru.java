/*
 * Stands in for the UI toolkit's two-axis Alignment (BiasAlignment) under its obfuscated name: a
 * horizontal and a vertical bias, each from -1 (start, top) to 1 (end, bottom).
 */
package unnamed;

public class ru {
    public final float horizontalBias;
    public final float verticalBias;

    public ru(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ru && Float.compare(horizontalBias, ((ru) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((ru) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
