/*
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl built with a bound receiver: the
 * receiver field that invoke reads, and the arity, owner class, name, JVM signature and flags
 * that name the referenced function.
 */
package unnamed;

public abstract class ReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
