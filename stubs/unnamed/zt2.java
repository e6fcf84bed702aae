/*
 * Stands in for the UI toolkit's theme local under an obfuscated name: a is the key under which a
 * host provides the xt2 theme values.
 */
package unnamed;

public final class zt2 {
    public static final r31 a = new r31("Theme");

    private zt2() {
    }
}
