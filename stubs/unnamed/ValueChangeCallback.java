/*
 * Stands in for the onValueChange lambda a text field's state keeps: takes the field's next value.
 */
package unnamed;

public interface ValueChangeCallback {
    void invoke(TextFieldValue value);
}
