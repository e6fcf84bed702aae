/*
 * Stands in for Kotlin's CharSequence?.isNullOrEmpty.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
