/*
 * Stands in for the UI toolkit's empty result object (Empty.INSTANCE).
 */
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
