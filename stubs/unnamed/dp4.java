/*
 * Stands in for kotlin.text.StringsKt under its obfuscated name: the split, contains and isBlank
 * helpers that the files call, forwarded to the real ones.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class dp4 {
    private dp4() {
    }

    /** split(delimiters, ignoreCase = false, limit); mask is the default-argument mask of the call. */
    public static List K0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** split(delimiters) on single characters. */
    public static List L0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char). */
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank. */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
