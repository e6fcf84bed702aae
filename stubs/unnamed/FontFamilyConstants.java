/*
 * Stands in for the UI toolkit's generic font families.
 */
package unnamed;

public final class FontFamilyConstants {
    public static final FontFamilyType SANS_SERIF = new FontFamilyType("sans-serif");
    public static final FontFamilyType SERIF = new FontFamilyType("serif");
    public static final FontFamilyType MONOSPACE = new FontFamilyType("monospace");

    private FontFamilyConstants() {
    }
}
