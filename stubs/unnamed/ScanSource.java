/*
 * Stands in for the source that SingleSlotHolder pairs with its current id.
 */
package unnamed;

public interface ScanSource {
}
