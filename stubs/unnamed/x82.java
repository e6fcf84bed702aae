/*
 * Stands in for a text field's label content under its obfuscated name x82: the label a user sees,
 * the text read out for it by accessibility, and its placement (t51).
 */
package unnamed;

public final class x82 {
    public final String text;
    public final String contentDescription;
    public final t51 placement;

    public x82(String text, String contentDescription, t51 placement) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.placement = placement;
    }

    @Override
    public String toString() {
        return text;
    }
}
