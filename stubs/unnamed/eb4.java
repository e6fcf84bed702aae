/*
 * Stands in for the UI toolkit's SemanticsPropertyKey (obfuscated eb4), named; r is the content
 * type key that autofill looks for.
 */
package unnamed;

public final class eb4 {
    public static final eb4 r = new eb4("ContentType");

    public final String name;

    public eb4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
