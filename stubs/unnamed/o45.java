/*
 * Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under its obfuscated
 * name: fails unless the object is a function of the given arity.
 */
package unnamed;

public final class o45 {
    private o45() {
    }

    public static Object l(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
