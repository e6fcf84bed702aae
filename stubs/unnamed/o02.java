/*
 * Stands in for the UI toolkit's findRootCoordinates under its obfuscated name: the outermost
 * coordinates above the given ones.
 */
package unnamed;

public final class o02 {
    private o02() {
    }

    public static mc2 v(mc2 coordinates) {
        mc2 root = coordinates;
        for (mc2 parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
