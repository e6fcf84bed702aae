/*
 * Stands in for the UI toolkit's FocusRequester as the Kotlin files name it (remembered per field);
 * the same requester as mh1 and Coordinator.
 */
package unnamed;

public class FocusTarget extends Coordinator {
}
