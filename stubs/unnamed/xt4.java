/*
 * Stands in for a toolkit value with two alternatives under its obfuscated name: b applies when c is
 * set, a otherwise.
 */
package unnamed;

public final class xt4 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public xt4(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
