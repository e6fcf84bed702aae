/*
 * Stands in for the UI toolkit's packed Color channel readers: an sRGB colour (space id 0) holds
 * ARGB bytes in the upper 32 bits; any other holds red, green and blue as half floats in bits
 * 48, 32 and 16, alpha in 10 bits at bit 6 and the space id in the low 6 bits.
 */
package unnamed;

public final class ColorLong {
    private ColorLong() {
    }

    public static float red(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 48) & 0xff) / 255.0f : halfToFloat((int) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 40) & 0xff) / 255.0f : halfToFloat((int) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 32) & 0xff) / 255.0f : halfToFloat((int) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    private static float halfToFloat(int half) {
        int sign = (half >>> 15) & 1;
        int exponent = (half >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * (float) Math.pow(2, -24);
        } else if (exponent == 31) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? magnitude : -magnitude;
    }
}
