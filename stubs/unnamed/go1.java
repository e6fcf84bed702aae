/*
 * Stands in for the UI toolkit's DrawResult holder (obfuscated go1): r is the drawing block a cache
 * scope hands back, run on each draw.
 */
package unnamed;

public final class go1 {
    public final byte kind;
    public final boolean flag;
    public cl1 r;

    public go1(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
