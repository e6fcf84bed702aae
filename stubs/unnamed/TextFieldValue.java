/*
 * Stands in for the UI toolkit's TextFieldValue: the text of a field and its selection, packed as a
 * TextRange (start in the high 32 bits, end in the low 32). Two are equal when text and selection are.
 * It is a cz4, the same value under its obfuscated name, which a form's change callback casts it to;
 * InputValue is one too.
 */
package unnamed;

public class TextFieldValue extends cz4 implements FieldValue {
    public final AnnotatedText annotatedString;

    public TextFieldValue(AnnotatedText annotatedString, long selection) {
        super(annotatedString.text, selection);
        this.annotatedString = annotatedString;
    }

    /** The text with the cursor after it. */
    public TextFieldValue(String text) {
        this(new AnnotatedText(text), TextRanges.pack(text.length(), text.length()));
    }

    /**
     * A copy of value with another text and/or selection; bit 1 of mask keeps value's text, bit 2 its
     * selection (bit 4, the composition, has no field here).
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : annotatedString,
                (mask & 2) != 0 ? value.selection : selection);
    }

    /** A value of this one's kind with another text and selection (InputValue keeps its kind). */
    public TextFieldValue withText(AnnotatedText annotatedString, long selection) {
        return new TextFieldValue(annotatedString, selection);
    }

    /** copy with the selection given as a TextRange. */
    public static TextFieldValue copyDefault(TextFieldValue value, AnnotatedText annotatedString, TextRange selection, int mask) {
        return copy(value, annotatedString, selection.packedValue, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue
                && ((TextFieldValue) other).annotatedString.text.equals(annotatedString.text)
                && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotatedString.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
