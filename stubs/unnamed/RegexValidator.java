/*
 * Stands in for the Kotlin runtime's RegexKt.findNext: the next match of a matcher from an index, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexValidator {
    private RegexValidator() {
    }

    public static RegexMatch getLastMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
