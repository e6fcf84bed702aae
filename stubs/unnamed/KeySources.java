/*
 * Stands in for the library's helper that derives the string key of a KeySource.
 */
package unnamed;

public final class KeySources {
    private KeySources() {
    }

    public static String keyOf(KeySource source) {
        return source.keyName();
    }
}
