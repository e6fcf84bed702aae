/*
 * An item made of entries that the person picks from by index.
 */
package unnamed;

import java.util.List;

public final class ItemGroup implements Item {
    public final List<ItemEntry> entries;

    public ItemGroup(List<ItemEntry> entries) {
        this.entries = entries;
    }
}
