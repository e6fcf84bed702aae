/*
 * Stands in for the UI toolkit's view interop defaults: DEFAULT is the default-arguments mask a
 * node's view lookup is made with.
 */
package unnamed;

public final class ViewSupport {
    public static final int DEFAULT = 0;

    private ViewSupport() {
    }
}
