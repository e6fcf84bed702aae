/*
 * Stands in for a UI toolkit singleton lambda; here the save step of one text saver.
 */
package unnamed;

public final class Registry {
    public static final Registry instance = new Registry();

    private Registry() {
    }
}
