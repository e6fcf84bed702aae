/*
 * Stands in for the text library's AnnotatedString as the files read it: its plain text (also under
 * its obfuscated name r).
 */
package unnamed;

public final class AnnotatedText {
    public final String text;
    public final String r;

    public AnnotatedText(String text) {
        this.text = text;
        this.r = text;
    }

    /** This text followed by other (AnnotatedString.plus). */
    public AnnotatedText append(AnnotatedText other) {
        return new AnnotatedText(text + other.text);
    }
}
