/*
 * Stands in for the Kotlin standard library's lambda that gives a sequence's first value.
 */
package unnamed;

public final class SeedFunction implements kotlin.jvm.functions.Function0<Object> {
    public final Object seed;
    public final byte kind;

    public SeedFunction(Object seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return seed;
    }
}
