/*
 * Stands in for a clickable list row: what a click on one of its entries does.
 */
package unnamed;

public class ClickableItem {
    public final SuspendAction onClick;

    public ClickableItem(SuspendAction onClick) {
        this.onClick = onClick;
    }
}
