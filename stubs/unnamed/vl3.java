/*
 * Stands in for an obfuscated helper holder of generated code: p finishes a toString with a long and a suffix; e folds a boolean into a hash (add its hash, then multiply); v ends a withTransform
 * block, restoring the draw context's transform and size saved before it; h remembers a new interaction
 * source; u writes a composite key hash into the current node.
 */
package unnamed;

public final class vl3 {
    private vl3() {
    }

    public static String p(StringBuilder out, long value, String suffix) {
        out.append(value);
        out.append(suffix);
        return out.toString();
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static ToggleSink h(tm1 composer) {
        ToggleSink source = new ToggleSink();
        composer.h0(source);
        return source;
    }

    /** Writes keyHash into the current node through setter (the boxed form of ComposeHelpers.O). */
    public static void u(int keyHash, tm1 composer, kotlin.jvm.functions.Function2 setter, tm1 sameComposer) {
        u22.O(setter, composer, keyHash);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void v(gi context, long savedSize) {
        context.restore(savedSize);
    }
}
