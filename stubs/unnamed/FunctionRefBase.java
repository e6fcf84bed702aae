/*
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the second name that files extend.
 */
package unnamed;

public abstract class FunctionRefBase extends FunctionReferenceBase {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
