/*
 * Stands in for the UI toolkit's Android text paint font state under an obfuscated name: u is the
 * font family resolver, B the newest of the fonts that were resolved while loading (linked to the
 * earlier ones), null when none was.
 */
package unnamed;

public final class vb {
    public final Object u;
    public nk3 B;

    public vb(bi1 resolver) {
        this.u = resolver;
    }
}
