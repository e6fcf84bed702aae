/*
 * Stands in for the UI toolkit's text-transformation scope: the text as transformed so far,
 * which each transformation replaces.
 */
package unnamed;

public final class TextBuilderScope {
    public StyledText text;

    public TextBuilderScope(StyledText text) {
        this.text = text;
    }
}
