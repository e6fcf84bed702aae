/*
 * Stands in for the Kotlin standard library's CharSequence.isBlank under the files' name.
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
