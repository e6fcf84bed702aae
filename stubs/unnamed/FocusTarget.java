/*
 * Stands in for the UI toolkit's FocusRequester as the Kotlin files name it (remembered per field);
 * the same requester as mh1.
 */
package unnamed;

public class FocusTarget extends mh1 {
}
