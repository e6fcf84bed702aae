/*
 * Stands in for the Kotlin compiler's bound function reference base (FunctionReferenceImpl with a
 * bound receiver): it keeps the arity, the receiver that invoke reads, and the owner class, name,
 * JVM signature and flags that name the referenced function. kotlin's own class can't be the base,
 * as it implements kotlin.Function raw and the references here implement Function1<Object, Object>.
 */
package unnamed;

public abstract class BoundFunctionRef implements FunctionHandle {
    protected final int arity;
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
