/*
 * Key of the address field of one social link kind; two keys of the same kind are equal.
 */
package unnamed;

public final class dl4 implements fl4 {
    public final rl4 kind;

    public dl4(rl4 kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dl4 && ((dl4) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "Link(" + kind + ")";
    }
}
