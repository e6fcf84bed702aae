/*
 * Stands in for the animation library's AnimationVector: a fixed number of float components.
 */
package unnamed;

/**
 * Holds components in a copied array of any length, unlike the library's vectors, which have one
 * to four fields.
 */
public final class CurveBuffer {
    private final float[] values;

    public CurveBuffer(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public CurveBuffer copy() {
        return new CurveBuffer(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurveBuffer && java.util.Arrays.equals(values, ((CurveBuffer) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
