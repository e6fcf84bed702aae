/*
 * Stands in for the UI toolkit's SelectionHandleInfo under its obfuscated name: which handle, its
 * position (packed offset), its anchor and whether it is visible.
 */
package unnamed;

public final class la4 {
    public final sp1 handle;
    public final long position;
    public final ka4 anchor;
    public final boolean visible;

    public la4(sp1 handle, long position, ka4 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
