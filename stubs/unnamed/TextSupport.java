/*
 * Stands in for the helper of generated toString code that appends the last field and the closing
 * text.
 */
package unnamed;

public final class TextSupport {
    private TextSupport() {
    }

    public static String finish(StringBuilder out, boolean value, String suffix) {
        return out.append(value).append(suffix).toString();
    }
}
