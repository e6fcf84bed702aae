/*
 * Stands in for the hash helper of generated data-class code: folds a boolean into a hash (add its
 * hash, then multiply).
 */
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
