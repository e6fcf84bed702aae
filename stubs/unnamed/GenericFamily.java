/*
 * Stands in for the UI toolkit's GenericFontFamily: a platform family by name ("serif", "monospace"...).
 */
package unnamed;

public final class GenericFamily extends FontFamilySpec {
    public final String familyName;

    public GenericFamily(String familyName) {
        this.familyName = familyName;
    }
}
