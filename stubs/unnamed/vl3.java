/*
 * Stands in for an obfuscated helper holder of generated code: p finishes a toString with a long and a suffix; e folds a boolean into a hash (add its hash, then multiply); v ends a withTransform
 * block, restoring the draw context's transform and size saved before it; u sets a new node's key hash.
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

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Sets a new node's composite key hash through setter (the node's SetCompositeKeyHash). */
    public static void u(int hash, tm1 composer, vc0 setter, tm1 sameComposer) {
        u22.O(setter, composer, Integer.valueOf(hash));
    }

    public static void v(gi context, long savedSize) {
        context.restore(savedSize);
    }
}
