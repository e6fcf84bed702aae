/*
 * Stands in for the UI toolkit's ButtonDefaults under its obfuscated holder name: a is the default
 * content padding; c(contentColor, composer) is textButtonColors with contentColor: a transparent
 * container, and the disabled content color at 38% alpha.
 */
package unnamed;

public final class rz {
    public static final PaddingModifiers.PaddingElement a = new PaddingModifiers.PaddingElement(12f, 8f, 12f, 8f);

    private rz() {
    }

    public static ColorSet c(long contentColor, tm1 composer) {
        long disabledContent = (contentColor & 0x00FFFFFFL) | ((long) Math.round(0.38f * ((contentColor >>> 24) & 0xFF)) << 24);
        return new ColorSet(0L, contentColor, 0L, disabledContent);
    }
}
