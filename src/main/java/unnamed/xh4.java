/*
 * One social link being edited: its kind (a), the text field of its address (b) and, for a kind
 * that needs one, the text field of its name (c, otherwise null).
 */
package unnamed;

public final class xh4 {
    public final rl4 a;
    public final yy4 b;
    public final yy4 c;

    public xh4(rl4 kind, yy4 address, yy4 name) {
        this.a = kind;
        this.b = address;
        this.c = name;
    }
}
