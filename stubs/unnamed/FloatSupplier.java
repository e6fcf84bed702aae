/*
 * Stands in for a () -> Float lambda (a z-index read at placement).
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
