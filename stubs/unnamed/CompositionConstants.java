/*
 * Stands in for the UI toolkit's Composer.Empty as the form files name it: the marker a composer
 * gives back for a remembered slot that holds nothing yet (Composer.EMPTY).
 */
package unnamed;

public final class CompositionConstants {
    public static final Object EMPTY = Composer.EMPTY;

    private CompositionConstants() {
    }
}
