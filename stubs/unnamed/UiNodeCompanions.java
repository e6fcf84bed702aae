/*
 * Stands in for the UI toolkit's ComposeUiNode companion, which a layout touches before it makes its
 * node; DEFAULT is the one instance.
 */
package unnamed;

public final class UiNodeCompanions {
    public static final UiNodeCompanions DEFAULT = new UiNodeCompanions();

    private UiNodeCompanions() {
    }
}
