/*
 * Acts on one list item (picks or drops it).
 */
package unnamed;

public interface ItemHandler {
    void invoke(ListItem item);
}
