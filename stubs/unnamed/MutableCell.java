/*
 * Stands in for the UI toolkit's MutableState under another of the files' names.
 */
package unnamed;

public interface MutableCell extends MutableStateValue {
}
