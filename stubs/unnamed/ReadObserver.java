/*
 * Stands in for the UI toolkit's ObserverModifierNode: told when state read inside
 * CoroutineUtils.observeReads changed.
 */
package unnamed;

public interface ReadObserver {
    void onObservedReadsChanged();
}
