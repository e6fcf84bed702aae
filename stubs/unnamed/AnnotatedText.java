/*
 * Stands in for the text library's AnnotatedString as the files read it: its plain text.
 */
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
