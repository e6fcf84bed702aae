/*
 * Stands in for the Kotlin runtime's Regex: a compiled java.util.regex pattern; matches is a whole-text match.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this(regex, 0);
    }

    public RegexPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
