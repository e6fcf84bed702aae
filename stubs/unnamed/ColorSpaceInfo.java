/*
 * Stands in for the UI toolkit's abstract colour-space ColorSpace: a named space with an id (the
 * low 6 bits of a packed colour), per-component ranges, and conversion to and from CIE XYZ
 * relative to the D50 white. Matrices are 3x3 and column-major, as in the toolkit.
 */
package unnamed;

public abstract class ColorSpaceInfo {
    public final String name;
    public final int id;

    protected ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public boolean isSrgb() {
        return false;
    }

    public abstract float minValue(int component);

    public abstract float maxValue(int component);

    /** Converts the three components in place to XYZ relative to D50 and returns the array. */
    abstract float[] toXyz(float[] values);

    /** Converts D50-relative XYZ in place to this space's components and returns the array. */
    abstract float[] fromXyz(float[] xyz);

    static float[] multiply(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                result[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return result;
    }

    static float[] multiplyVector(float[] matrix, float[] vector) {
        float a = vector[0];
        float b = vector[1];
        float c = vector[2];
        vector[0] = matrix[0] * a + matrix[3] * b + matrix[6] * c;
        vector[1] = matrix[1] * a + matrix[4] * b + matrix[7] * c;
        vector[2] = matrix[2] * a + matrix[5] * b + matrix[8] * c;
        return vector;
    }

    static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float ra = e * i - f * h;
        float rb = f * g - d * i;
        float rc = d * h - e * g;
        float det = a * ra + b * rb + c * rc;
        float[] inverse = new float[9];
        inverse[0] = ra / det;
        inverse[1] = rb / det;
        inverse[2] = rc / det;
        inverse[3] = (c * h - b * i) / det;
        inverse[4] = (a * i - c * g) / det;
        inverse[5] = (b * g - a * h) / det;
        inverse[6] = (b * f - c * e) / det;
        inverse[7] = (c * d - a * f) / det;
        inverse[8] = (a * e - b * d) / det;
        return inverse;
    }

    /** Bradford adaptation from one white to another. */
    static float[] adaptation(WhitePoint from, WhitePoint to) {
        float[] bradford = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        return adaptation(bradford, from.toArray(), to.toArray());
    }

    /**
     * Von Kries adaptation with the given RGB-to-LMS matrix from the white with XYZ fromXyz to the
     * white with XYZ toXyz; the two white arrays are left unchanged.
     */
    static float[] adaptation(float[] rgbToLms, float[] fromXyz, float[] toXyz) {
        float[] source = multiplyVector(rgbToLms, fromXyz.clone());
        float[] target = multiplyVector(rgbToLms, toXyz.clone());
        float[] scale = {target[0] / source[0], 0, 0, 0, target[1] / source[1], 0, 0, 0, target[2] / source[2]};
        return multiply(inverse(rgbToLms), multiply(scale, rgbToLms));
    }
}
