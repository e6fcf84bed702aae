/*
 * Stands in for the UI toolkit holder of a list's laid-out entries (ItemEntry), in order.
 */
package unnamed;

import java.util.ArrayList;

public class ItemContainer {
    public final ArrayList<ItemEntry> items = new ArrayList<>();
}
