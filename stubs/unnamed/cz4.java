/*
 * Stands in for the UI toolkit's TextFieldValue: the text of a field with the selection, kept as
 * a packed TextRange (start in the high int, end in the low int); a is the text as an annotated
 * string. InputValue is the same value under the Kotlin files' name.
 */
package unnamed;

public class cz4 {
    public final String text;
    public final long selection;
    public final AnnotatedText a;

    public cz4(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.a = new AnnotatedText(text);
    }
}
