/*
 * Stands in for the hash step that Kotlin's generated hashCode repeats: add a field's hash to the
 * running value, then scale it.
 */
package unnamed;

public final class FormatSupport {
    private FormatSupport() {
    }

    public static int hashField(Object field, int running, int factor) {
        return (running + field.hashCode()) * factor;
    }
}
