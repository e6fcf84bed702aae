/*
 * Stands in for the UI toolkit's SelectionAdjustment: how a raw selection range (packed start and end)
 * is widened before it is applied (see SelectionAdjustments).
 */
package unnamed;

public interface SelectionAdjustmentMode {
    long adjust(String text, long range);
}
