/*
 * Stands in for the UI toolkit's HoverInteraction.Exit: the pointer left the node it entered.
 */
package unnamed;

public final class ActiveInteractionEnd {
    /** The enter interaction that this one ends. */
    public final ActiveInteraction enter;

    public ActiveInteractionEnd(ActiveInteraction enter) {
        this.enter = enter;
    }
}
