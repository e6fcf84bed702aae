/*
 * Stands in for the UI toolkit's FocusRequester under its obfuscated name. a(requester) asks for focus:
 * the requester records the request, and the focus node tied to it by a focus-requester modifier reads
 * focusRequested when it attaches or draws.
 */
package unnamed;

public class mh1 {
    public boolean focusRequested;

    public static void a(mh1 requester) {
        requester.focusRequested = true;
    }
}
