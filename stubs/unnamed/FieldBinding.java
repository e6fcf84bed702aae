/*
 * Stands in for the UI toolkit's text-field value binding (the onValueChange a field gets): the
 * value last given to the field, the state that holds it, and the optional listener told of changes.
 */
package unnamed;

public final class FieldBinding {
    public final FieldValue value;
    public final MutableStateCell state;
    public final ChangeListener changeListener;

    public FieldBinding(FieldValue value, MutableStateCell state, ChangeListener changeListener) {
        this.value = value;
        this.state = state;
        this.changeListener = changeListener;
    }
}
