/*
 * Stands in for the string-concatenation helper of generated toString code: build joins five parts.
 */
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String build(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
