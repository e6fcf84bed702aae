/*
 * Stands in for the UI toolkit's RowScope.weight element under its obfuscated name: the share of the
 * row's remaining width a child takes, and whether it fills that share.
 */
package unnamed;

public final class ud2 implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public ud2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
