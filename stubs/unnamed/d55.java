/*
 * Stands in for the UI toolkit's Typography under its obfuscated name: the theme's text styles;
 * l is the one the marks key row and the version label are set in.
 */
package unnamed;

public final class d55 {
    public final km4 l;

    public d55(km4 l) {
        this.l = l;
    }
}
