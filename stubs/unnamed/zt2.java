/*
 * Stands in for the UI toolkit's theme local under an obfuscated name: a is the key under which a
 * host provides the xt2 theme values; with none provided, the toolkit's defaults (baseline colours,
 * the Material 3 type scale).
 */
package unnamed;

public final class zt2 {
    public static final r31 a = new r31("Theme", () -> new xt2(new TypographySet()));

    private zt2() {
    }
}
