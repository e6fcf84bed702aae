/*
 * Stands in for a compiler-made string template start: a StringBuilder holding prefix, number and
 * suffix.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startWith(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }
}
