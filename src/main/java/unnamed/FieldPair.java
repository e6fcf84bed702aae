/*
 * The contact form's two number fields edited together, phone first and WhatsApp second (each a state
 * holding its text field value); update puts a new value into one of them and tells the form through
 * onChange (a number was edited). ContactDetailsState is this form under the name ContactDetailsSection
 * gives it; DispatchFunction 10 and 11 are its fields' change callbacks.
 */
package unnamed;

public class FieldPair {
    public final MutableStateValue first;
    public final MutableStateValue second;
    public final al1 onChange;

    public FieldPair(MutableStateValue first, MutableStateValue second, al1 onChange) {
        this.first = first;
        this.second = second;
        this.onChange = onChange;
    }

    public final void update(MutableStateValue field, cz4 value) {
        field.setValue(value);
        onChange.invoke();
    }
}
