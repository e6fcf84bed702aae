/*
 * Stands in for the obfuscated preference base of an analytics library: a named value read from a store (ep1). a gives the default, b parses stored text, c casts, d and e read and write the cached value.
 */
package unnamed;

public abstract class q36 {
    public final String name;
    public final ep1 source;

    public q36(String name, ep1 source) {
        this.name = name;
        this.source = source;
    }

    public abstract Object a();

    public abstract Object b(String text);

    public abstract Object c(Object value);

    public abstract Object d();

    public abstract void e(Object value);
}
