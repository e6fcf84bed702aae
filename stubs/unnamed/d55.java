/*
 * Stands in for the UI toolkit's Typography under its obfuscated name: the theme's text styles;
 * l is the one the marks key row and the version label are set in; j and k those of social link rows.
 */
package unnamed;

public final class d55 {
    public final km4 l;

    public d55(km4 l) {
        this.l = l;
    }

    /** The style the link rows take their weight from (j) and the one they copy (k). */
    public l05 j = new l05(new l05.Span(null));
    public l05 k = new l05(new l05.Span(null));
}
