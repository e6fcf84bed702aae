/*
 * Stands in for the UI toolkit's SemanticsPropertyKey under its obfuscated name: a named key.
 */
package unnamed;

public final class hb4 {
    public final String name;

    public hb4(String name) {
        this.name = name;
    }
}
