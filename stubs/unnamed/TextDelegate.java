/*
 * Stands in for the UI toolkit's TextDelegate as a text field's state keeps it: the text being laid out.
 */
package unnamed;

public final class TextDelegate {
    public final AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
