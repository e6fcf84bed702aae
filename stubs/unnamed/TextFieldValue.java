/*
 * Stands in for the UI toolkit's TextFieldValue: the text of a field and its selection, packed as a
 * TextRange (start in the high 32 bits, end in the low 32).
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
