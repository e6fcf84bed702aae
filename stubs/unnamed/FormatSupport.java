/*
 * Stands in for the hash step that Kotlin's generated hashCode repeats: add a field's hash to the
 * running value, then scale it. closeWith is the last step of the generated toString: append the
 * last field and the closing text.
 */
package unnamed;

public final class FormatSupport {
    private FormatSupport() {
    }

    public static int hashField(Object field, int running, int factor) {
        return (running + field.hashCode()) * factor;
    }

    public static String closeWith(StringBuilder text, boolean lastField, String closing) {
        return text.append(lastField).append(closing).toString();
    }
}
