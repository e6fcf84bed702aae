/*
 * Stands in for the UI toolkit's DelegatingSoftwareKeyboardController: show() hands the request to
 * show the on-screen keyboard to the text input service it delegates to.
 */
package unnamed;

public final class DelegatingKeyboardController implements KeyboardController {
    private final Runnable showKeyboard;

    public DelegatingKeyboardController(Runnable showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    public void show() {
        showKeyboard.run();
    }
}
