/*
 * Stands in for the holder of the theme's spacing composition local (obfuscated d22): c carries an s01.
 */
package unnamed;

public final class d22 {
    public static final r31 c = new r31("Spacing");

    private d22() {
    }
}
