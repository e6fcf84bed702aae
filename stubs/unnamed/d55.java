/*
 * Stands in for the UI toolkit's Typography under its obfuscated name (TypographySet holds its
 * styles): j, k and l are its bodyLarge, bodyMedium and bodySmall. l is the style the marks key row
 * and the version label are set in; j and k those of social link rows.
 */
package unnamed;

public class d55 {
    public final l05 j;
    public final l05 k;
    public final l05 l;

    protected d55(l05 bodyLarge, l05 bodyMedium, l05 bodySmall) {
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
    }
}
