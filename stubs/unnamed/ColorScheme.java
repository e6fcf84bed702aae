/*
 * Stands in for the UI toolkit's ColorScheme (the theme's colours) as xt2.a holds it: s is
 * onSurfaceVariant, the colour of secondary text such as the About screen's version line. LIGHT is
 * the toolkit's baseline light scheme, which a theme has when the app provides none.
 */
package unnamed;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(0xFF49454FL << 32);

    public final long s;

    public ColorScheme(long onSurfaceVariant) {
        this.s = onSurfaceVariant;
    }
}
