/*
 * Stands in for the UI toolkit's theme local under an obfuscated name: a is the key under which a
 * host provides the xt2 theme values; with none provided, the toolkit's defaults (baseline colours,
 * no text style).
 */
package unnamed;

public final class zt2 {
    public static final r31 a = new r31("Theme", () -> new xt2(new d55(null)));

    private zt2() {
    }
}
