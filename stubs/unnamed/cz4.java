/*
 * Stands in for the UI toolkit's TextFieldValue: the text of a field with the selection, kept as
 * a packed TextRange (start in the high int, end in the low int).
 */
package unnamed;

public final class cz4 {
    public final String text;
    public final long selection;

    public cz4(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
