/*
 * Stands in for the UI toolkit's ComposeUiNode under its obfuscated name: d is its companion,
 * which the files only touch (a null check) before emitting a layout node.
 */
package unnamed;

public final class td0 {
    public static final td0 d = new td0();

    private td0() {
    }
}
