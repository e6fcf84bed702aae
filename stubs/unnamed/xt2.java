/*
 * Stands in for the UI toolkit's theme values under an obfuscated name: a is the colour scheme (the
 * baseline light one) and b the typography that screens set their text in.
 */
package unnamed;

public final class xt2 {
    public final ColorScheme a = ColorScheme.LIGHT;
    public final TypographySet b;

    public xt2(TypographySet typography) {
        this.b = typography;
    }
}
