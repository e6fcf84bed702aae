/*
 * Stands in for the UI toolkit's row measure policy under its obfuscated name: the horizontal
 * arrangement and vertical alignment a Row's layout node places its children by.
 */
package unnamed;

public final class p14 implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public p14(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
