/*
 * Stands in for the UI toolkit's SaverScope: the receiver of a Saver's save step (SwitchDialogContent 8
 * writes the business step's picker choices into a Bundle in it).
 */
package unnamed;

public interface BundleOwner {
}
