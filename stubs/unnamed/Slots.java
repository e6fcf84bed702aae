/*
 * Stands in for the UI toolkit's Composer.Empty as the address field names it: the marker of a
 * remembered slot that holds nothing yet.
 */
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;

    private Slots() {
    }
}
