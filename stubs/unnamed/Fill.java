/*
 * Stands in for the UI toolkit's SolidColor brush: one packed color that a shape is filled with.
 */
package unnamed;

public final class Fill extends Brush {
    public final long color;

    public Fill(long color) {
        this.color = color;
    }
}
