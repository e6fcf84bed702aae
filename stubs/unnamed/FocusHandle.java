/*
 * Stands in for the UI toolkit's FocusRequester under the name the app's screens use; core's mh1
 * holds the behaviour (the focus nodes a requester is attached to). It is a FocusTarget, the same
 * requester as the Kotlin files name it.
 */
package unnamed;

public class FocusHandle extends FocusTarget {
}
