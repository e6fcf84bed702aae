/*
 * State of a date field: the current DateSelection (kept in a state value that the screen reads)
 * and the callback told after every change, so the form can re-validate.
 */
package unnamed;

public final class DateFieldState {
    public final MutableValue selection;
    public final al1 onChange;

    public DateFieldState(MutableValue selection, al1 onChange) {
        this.selection = selection;
        this.onChange = onChange;
    }
}
