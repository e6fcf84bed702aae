/*
 * Regex.find: the first match of the matcher's pattern in input from index from, or null.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchSupport {
    private MatchSupport() {
    }

    public static MatchResult findAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
