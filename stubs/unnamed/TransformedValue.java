/*
 * Stands in for the UI toolkit's transformed text: the text as shown and the offset changes from the
 * text as typed.
 */
package unnamed;

public final class TransformedValue {
    public final TextValue value;
    public final OffsetChanges changes;

    public TransformedValue(TextValue value, OffsetChanges changes) {
        this.value = value;
        this.changes = changes;
    }
}
