/*
 * Stands in for the layout library's MeasureScope: the receiver of a measure pass.
 */
package unnamed;

public interface MeasureScope {
}
