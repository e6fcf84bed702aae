/*
 * The sign-in view model (LoginViewModel, which is one) under the name SwitchedCoroutine 12
 * casts it to: an EditorViewModel whose state holds the screen's state from initial on. The sign-in screen
 * has no selection to confirm.
 */
package unnamed;

public class CheckHolder extends EditorViewModel {
    public CheckHolder(Object initial) {
        super(initial);
    }

    @Override
    public void confirmSelection() {
    }
}
