/*
 * Stands in for the UI toolkit's TextFieldValue as the editing code compares it: the text, the
 * packed selection range and the composition range (null when none).
 */
package unnamed;

public final class TextEditState {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextEditState(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
