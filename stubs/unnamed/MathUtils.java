/*
 * Stands in for the owner class (kotlin.math) that a function reference to min names.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }
}
