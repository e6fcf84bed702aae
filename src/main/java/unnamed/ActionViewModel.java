/*
 * View model of a screen with one action: performAction runs it.
 */
package unnamed;

public final class ActionViewModel {
    public final al1 action;

    public ActionViewModel(al1 action) {
        this.action = action;
    }

    public final void performAction() {
        action.invoke();
    }
}
