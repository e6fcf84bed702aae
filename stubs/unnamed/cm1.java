/*
 * Stands in for Kotlin's FunctionReferenceImpl under its obfuscated name: a function reference
 * descriptor (arity, bound receiver, owner class, name, signature, flags) that compares equal to
 * another with the same ones, as the real class does. A plain class (not the real one), because
 * the real class is a raw Function and subclasses also implement Function0<Object>.
 */
package unnamed;

import java.util.Objects;

public class cm1 implements kotlin.Function<Object> {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public cm1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof cm1)) {
            return false;
        }
        cm1 that = (cm1) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && arity == that.arity && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
