/*
 * Stands in for the UI toolkit's Color value class members on packed colours: channel readers,
 * the colour space a colour carries, conversion to another space and a copy with a new alpha.
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static float red(long color) {
        return ColorLong.red(color);
    }

    public static float green(long color) {
        return ColorLong.green(color);
    }

    public static float blue(long color) {
        return ColorLong.blue(color);
    }

    public static float alpha(long color) {
        return ColorLong.alpha(color);
    }

    public static ColorSpaceInfo colorSpace(long color) {
        return KnownColorSpaces.byId((int) (color & 0x3fL));
    }

    public static long convert(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = colorSpace(color);
        return source == target ? color : new ColorSpaceBase(target, source, target, null).convert(color);
    }

    public static long withAlpha(float alpha, long color) {
        return pack(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    /** Packs channels clamped to the space's ranges, as the toolkit's Color(r, g, b, a, space). */
    static long pack(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        // Out-of-range alpha and channels are clamped into range here, while the toolkit's
        // Color(r, g, b, a, space) throws IllegalArgumentException for any such value.
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (space.isSrgb()) {
            int argb = (int) (a * 255.0f + 0.5f) << 24 | toByte(red) << 16 | toByte(green) << 8 | toByte(blue);
            return ((long) argb) << 32;
        }
        float[] channels = {red, green, blue};
        long packed = 0;
        for (int i = 0; i < 3; i++) {
            float clamped = Math.max(space.minValue(i), Math.min(space.maxValue(i), channels[i]));
            packed |= (floatToHalf(clamped) & 0xffffL) << (48 - 16 * i);
        }
        return packed | (((long) (a * 1023.0f + 0.5f) & 0x3ffL) << 6) | (space.id & 0x3fL);
    }

    private static int toByte(float channel) {
        return (int) (Math.max(0.0f, Math.min(1.0f, channel)) * 255.0f + 0.5f);
    }

    private static int floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xff) - 112;
        int mantissa = bits & 0x7fffff;
        if (exponent >= 31) {
            return sign | 0x7c00;
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return sign;
            }
            int shifted = (mantissa | 0x800000) >> (1 - exponent);
            return sign | ((shifted + 0x1000) >> 13);
        }
        return sign | (((exponent << 10) | (mantissa >> 13)) + ((mantissa & 0x1000) != 0 ? 1 : 0));
    }
}
