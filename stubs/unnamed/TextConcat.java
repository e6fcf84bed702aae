/*
 * Stands in for the string-concatenation helper of generated toString code: concat joins five parts.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
