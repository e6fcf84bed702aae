/*
 * Stands in for the UI toolkit's CompositionLocal key under its obfuscated name: an identity key
 * that the composer's j(key) looks up the provided value by.
 */
package unnamed;

public final class r31 {
    public final String name;

    public r31(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CompositionLocal " + name;
    }
}
