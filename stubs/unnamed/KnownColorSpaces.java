/*
 * Stands in for the UI toolkit's ColorSpaces registry: sRGB (id 0, the packed ARGB space), linear
 * sRGB (id 1), Display P3 (id 7) and Oklab (id 17, the space colours are interpolated in).
 */
package unnamed;

/**
 * Holds only four of the toolkit's colour spaces, so byId finds ids 0, 1, 7 and 17 and throws
 * IllegalArgumentException for any other id, unlike the toolkit's ColorSpaces, which also
 * registers spaces such as BT.2020 and Adobe RGB under further ids.
 */
public final class KnownColorSpaces {
    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    public static final ColorSpaceInfo ARGB_SPACE = new ColorSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, Illuminants.D65,
            x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92,
            x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055 : x * 12.92, 0.0f, 1.0f, 0);

    private static final ColorSpaceInfo LINEAR_SRGB = new ColorSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, Illuminants.D65,
            x -> x, x -> x, 0.0f, 1.0f, 1);

    private static final ColorSpaceInfo DISPLAY_P3 = new ColorSpace("Display P3", new float[]{0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f}, Illuminants.D65,
            x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92,
            x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055 : x * 12.92, 0.0f, 1.0f, 7);

    public static final ColorSpaceInfo LERP_SPACE = new Oklab();

    private KnownColorSpaces() {
    }

    /** The space whose id a packed colour carries; unknown ids fail. */
    static ColorSpaceInfo byId(int id) {
        for (ColorSpaceInfo space : new ColorSpaceInfo[]{ARGB_SPACE, LINEAR_SRGB, DISPLAY_P3, LERP_SPACE}) {
            if (space.id == id) {
                return space;
            }
        }
        throw new IllegalArgumentException("Unknown color space id " + id);
    }

    /** Oklab, with its XYZ matrix adapted from D65 to the D50 connection white. */
    private static final class Oklab extends ColorSpaceInfo {
        private static final float[] XYZ_TO_LMS = multiply(
                new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
                adaptation(Illuminants.D50, Illuminants.D65));
        private static final float[] LMS_TO_XYZ = inverse(XYZ_TO_LMS);
        private static final float[] LMS_TO_LAB = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        private static final float[] LAB_TO_LMS = inverse(LMS_TO_LAB);

        Oklab() {
            super("Oklab", 17);
        }

        @Override
        public float minValue(int component) {
            return component == 0 ? 0.0f : -0.5f;
        }

        @Override
        public float maxValue(int component) {
            return component == 0 ? 1.0f : 0.5f;
        }

        @Override
        float[] toXyz(float[] values) {
            multiplyVector(LAB_TO_LMS, values);
            for (int i = 0; i < 3; i++) {
                values[i] = values[i] * values[i] * values[i];
            }
            return multiplyVector(LMS_TO_XYZ, values);
        }

        @Override
        float[] fromXyz(float[] xyz) {
            multiplyVector(XYZ_TO_LMS, xyz);
            for (int i = 0; i < 3; i++) {
                xyz[i] = (float) Math.cbrt(xyz[i]);
            }
            return multiplyVector(LMS_TO_LAB, xyz);
        }
    }
}
