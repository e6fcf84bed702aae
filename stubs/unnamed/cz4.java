/*
 * Stands in for the UI toolkit's TextFieldValue: the text of a field with the selection, kept as
 * a packed TextRange (start in the high int, end in the low int); a is the text as an annotated
 * string (the TextFieldValue's annotatedString). InputValue is the same value under the Kotlin files' name.
 */
package unnamed;

public class cz4 extends TextFieldValue {
    public final String text;
    public final AnnotatedText a;

    public cz4(String text, long selection) {
        super(new AnnotatedText(text), selection);
        this.text = text;
        this.a = annotatedString;
    }
}
