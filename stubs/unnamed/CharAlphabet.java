/*
 * Stands in for the alphabet of a base-N encoding library: a name and the characters that the
 * 2^n digit values map to.
 */
package unnamed;

public final class CharAlphabet {
    public final String name;
    public final char[] chars;

    public CharAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    @Override
    public String toString() {
        return name;
    }
}
