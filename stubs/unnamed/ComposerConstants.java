/*
 * Stands in for the UI toolkit's Composer.Empty under the name ComposerConstants: the marker a slot
 * holds before anything was remembered in it (the same object as Composer.EMPTY).
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ae0.a;

    private ComposerConstants() {
    }
}
