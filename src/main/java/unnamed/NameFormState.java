/*
 * The state of the name form: the first-name and last-name text states and the callback both fields
 * run after an edit.
 */
package unnamed;

public final class NameFormState {
    public final TextState firstName;
    public final TextState lastName;
    public final al1 onChange;

    public NameFormState(TextState firstName, TextState lastName, al1 onChange) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.onChange = onChange;
    }
}
