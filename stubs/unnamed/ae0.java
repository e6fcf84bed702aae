/*
 * Stands in for the UI toolkit's Composer.Companion (obfuscated ae0): a is the marker that a composer gives
 * back for a remembered slot that holds nothing yet.
 */
package unnamed;

public final class ae0 {
    public static final p30 a = (p30) EmptyMarker.a;

    private ae0() {
    }
}
