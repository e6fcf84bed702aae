/*
 * Stands in for the UI toolkit's Android paragraph intrinsics under an obfuscated name: r is its font
 * state (vb).
 */
package unnamed;

public final class ub {
    public final Object r;

    public ub(vb fonts) {
        this.r = fonts;
    }
}
