/*
 * Function reference to an int min exposed as a two-argument function. invoke truncates both
 * Numbers with intValue before comparing, so 2.9 and 3 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceBase implements Function2 {
    public static final IntMinFunction INSTANCE;

    static {
        INSTANCE = new IntMinFunction(2, MathUtils.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        return Math.min(((Number) arg0).intValue(), ((Number) arg1).intValue());
    }

    /**
     * Passes the reference metadata to the base class; the static INSTANCE supplies arity 2 and
     * the min signature.
     */
    public IntMinFunction(
            final int arity,
            final Class owner,
            final String name,
            final String signature,
            final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
