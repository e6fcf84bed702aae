/*
 * Stands in for the obfuscated holder of sun.misc.Unsafe that atomic-field code reads offsets from.
 */
package unnamed;

public final class fj {
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;

    private fj() {
    }
}
