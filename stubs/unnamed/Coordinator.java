/*
 * Stands in for the UI toolkit's FocusRequester under the name SwitchedCoroutine 12 casts the sign-in
 * screen's focus target to: reset(coordinator) asks for focus (mh1.a). FocusTarget is one.
 */
package unnamed;

public class Coordinator extends mh1 {
    public static void reset(Coordinator coordinator) {
        mh1.a(coordinator);
    }
}
