/*
 * Stands in for the UI toolkit's FocusRequester under the name the app's screens use; core's mh1
 * holds the behaviour (the focus nodes a requester is attached to).
 */
package unnamed;

public class FocusHandle extends mh1 {
}
