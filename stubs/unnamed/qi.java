/*
 * Stands in for the UI toolkit's Arrangement.spacedBy under its obfuscated name: children placed
 * with a fixed gap in dp, aligned by the given alignment.
 */
package unnamed;

public final class qi {
    public final float spacing;
    public final Object alignment;

    public qi(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
