/*
 * Stands in for the UI toolkit's boxed Color value class: one packed colour.
 */
package unnamed;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
