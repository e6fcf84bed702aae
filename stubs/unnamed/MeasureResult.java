/*
 * Stands in for the layout library's MeasureResult: what a measure pass returns.
 */
package unnamed;

public interface MeasureResult {
}
