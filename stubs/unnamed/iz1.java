/*
 * Stands in for the UI toolkit's packed-colour helpers (obfuscated iz1). A colour is a long: an sRGB
 * colour keeps ARGB in its high 32 bits and colour-space id 0 in its low 6 bits; other spaces keep a
 * 10-bit alpha in bits 6-15. F is Color.modulate: it scales the alpha by the given factor, keeping the
 * colour as it is when the factor is NaN or at least 1.
 */
package unnamed;

public final class iz1 {
    private iz1() {
    }

    public static long F(float factor, long color) {
        if (Float.isNaN(factor) || factor >= 1.0F) {
            return color;
        }
        float newAlpha = alpha(color) * factor;
        if ((color & 0x3FL) == 0L) {
            long alphaBits = Math.round(newAlpha * 255.0F) & 0xFFL;
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
        }
        long alphaBits = Math.round(newAlpha * 1023.0F) & 0x3FFL;
        return (color & ~(0x3FFL << 6)) | (alphaBits << 6);
    }

    static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0F;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0F;
    }
}
