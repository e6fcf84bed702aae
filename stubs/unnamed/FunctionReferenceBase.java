/*
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function of an
 * owner class, with its arity, JVM signature and flags.
 */
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
