/*
 * Stands in for Kotlin's FunctionReferenceImpl under its obfuscated name; equality of two
 * references comes from the real class (owner, name, signature, receiver).
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class cm1 extends FunctionReferenceImpl implements ml1 {
    public cm1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
