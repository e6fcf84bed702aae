/*
 * One address text field: its text state and the label shown with it.
 */
package unnamed;

public final class AddressFieldState {
    public final TextState textState;
    public final String label;

    public AddressFieldState(TextState textState, String label) {
        this.textState = textState;
        this.label = label;
    }
}
