/*
 * State holder of the business details form: the picker choices (a state value holding a
 * PickerSelection) and onChange, told after each choice so the form can re-validate.
 */
package unnamed;

public final class BusinessDetailsComponent {
    public final MutableValue selection;
    public final al1 onChange;

    public BusinessDetailsComponent(MutableValue selection, al1 onChange) {
        this.selection = selection;
        this.onChange = onChange;
    }

    public final PickerSelection current() {
        return (PickerSelection) selection.getValue();
    }
}
