/*
 * Stands in for the UI toolkit's HoverInteraction.Exit / FocusInteraction.Unfocus as the files name
 * it: the interaction that ends an earlier one, sent to an interaction source.
 */
package unnamed;

public final class WarningEntry {
    /** The interaction that this one ends. */
    public final Object started;

    public WarningEntry(Object started) {
        this.started = started;
    }
}
