/*
 * A List that can also hand out its items as a separate list through copyItems.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List copyItems();
}
