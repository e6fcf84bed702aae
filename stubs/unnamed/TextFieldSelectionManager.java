/*
 * Stands in for the UI toolkit's TextFieldSelectionManager: the selection of a text field.
 */
package unnamed;

public class TextFieldSelectionManager {
}
