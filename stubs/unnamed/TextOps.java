/*
 * Stands in for the standard library's text helpers under the name TextOps: take (the first count
 * characters) and trimEnd (without trailing whitespace).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence takeChars(Integer count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
