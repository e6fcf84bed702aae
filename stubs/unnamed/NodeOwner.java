/*
 * Stands in for the layout library's IntrinsicMeasureScope as the files name it: the scope of an
 * intrinsic measurement, which turns dp into whole pixels by its density.
 */
package unnamed;

public interface NodeOwner {
    int roundToPx(float dp);
}
