/*
 * Stands in for the labels of a text input of the app's UI kit: the label above the field, the
 * placeholder shown while it is empty, and the input kind.
 */
package unnamed;

public final class FieldLabels {
    public final String label;
    public final String placeholder;
    public final InputKind kind;

    public FieldLabels(String label, String placeholder, InputKind kind) {
        this.label = label;
        this.placeholder = placeholder;
        this.kind = kind;
    }
}
