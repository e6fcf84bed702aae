/*
 * Stands in for the UI toolkit's text-selection semantics keys (obfuscated ma4): a is the
 * SelectionHandleInfo key.
 */
package unnamed;

public final class ma4 {
    public static final hb4 a = new hb4("SelectionHandleInfo");

    private ma4() {
    }
}
