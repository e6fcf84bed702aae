/*
 * Stands in for the UI toolkit's Composer.Empty as the Java files name it: the marker rememberedValue
 * returns for a slot that holds nothing yet (the composer's own EMPTY object).
 */
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = ae0.a;
    public static final EmptyMarker value = ae0.a;

    private ComposerEmpty() {
    }
}
