/*
 * Stands in for the UI toolkit's Snapshot under its obfuscated name: an id, the set of invalid
 * snapshot ids, and c (disposed). The obfuscated members are c dispose, d invalid, e read
 * observer, f read-only, g id, i write observer, k/l nested (de)activated, m objects
 * initialized, n record modified, u take a nested snapshot.
 */
package unnamed;

public abstract class ek4 {
    public final long id;
    public final ik4 invalid;
    public boolean c;

    public ek4(long id, ik4 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void c();

    public abstract ik4 d();

    public abstract cl1 e();

    public abstract boolean f();

    public abstract long g();

    public abstract cl1 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(vn4 state);

    public abstract ek4 u(cl1 readObserver);
}
