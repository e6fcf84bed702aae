/*
 * Stands in for the UI toolkit's row measure policy under its obfuscated name: the arrangement
 * and vertical alignment that a row node places its children by.
 */
package unnamed;

public final class oa0 {
    public final Object arrangement;
    public final Object alignment;

    public oa0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
