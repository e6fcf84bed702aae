/*
 * Stands in for the UI toolkit's Composer.Empty: the value of a remember slot not yet written.
 */
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;

    private RememberSlots() {
    }
}
