/*
 * Stands in for the UI toolkit generic font family: a named family such as "sans-serif".
 */
package unnamed;

public final class FontFamilyType {
    public final String name;

    public FontFamilyType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
