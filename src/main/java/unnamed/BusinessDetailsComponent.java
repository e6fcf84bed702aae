/*
 * State holder of the business details form: the name field (its text state and edit actions), the
 * picker choices (a state value holding a PickerSelection) and onChange, told after each edit or
 * choice so the form can re-validate.
 */
package unnamed;

public final class BusinessDetailsComponent {
    public final MutableValue selection;
    public final al1 onChange;
    public final InputState nameState;
    public final InputActions nameActions;

    public BusinessDetailsComponent(MutableValue selection, al1 onChange, InputState nameState) {
        this.selection = selection;
        this.onChange = onChange;
        this.nameState = nameState;
        this.nameActions = new InputActions(nameState, onChange);
    }

    /** The details as entered: the name field's text and the picked role, team size, month and year. */
    public final FormInput getDetails() {
        PickerSelection picked = current();
        return new FormInput(nameState.getText(), picked.role, picked.teamSize, picked.month, picked.year);
    }

    public final PickerSelection current() {
        return (PickerSelection) selection.getValue();
    }
}
