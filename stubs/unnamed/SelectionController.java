/*
 * Stands in for a single-choice list's controller: the state holding the selected item's id and
 * the callback run after a selection.
 */
package unnamed;

public final class SelectionController {
    public final MutableValue selectedValue;
    public final NullaryFunction onSelected;

    public SelectionController(MutableValue selectedValue, NullaryFunction onSelected) {
        this.selectedValue = selectedValue;
        this.onSelected = onSelected;
    }
}
