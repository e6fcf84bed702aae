/*
 * Stands in for the UI toolkit's IntRect under its obfuscated name: edges a (left), b (top),
 * c (right), d (bottom); b() is the height.
 */
package unnamed;

public final class o12 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public o12(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int b() {
        return d - b;
    }
}
