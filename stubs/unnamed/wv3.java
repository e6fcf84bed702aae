/*
 * Stands in for kotlin.text.Regex under its obfuscated name: a compiled regular expression.
 */
package unnamed;

public final class wv3 {
    private final kotlin.text.Regex regex;

    public wv3(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** True when the whole input matches the expression. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
