/*
 * Stands in for the UI toolkit's theme composition local: a is the key under which a host provides
 * the Theme that composer.j(ThemeKey.a) reads.
 */
package unnamed;

public final class ThemeKey {
    public static final r31 a = new r31("Theme");

    private ThemeKey() {
    }
}
