/*
 * Keeps a list of items and the chosen entry (state holds a Listing) and loads the items that go
 * with a newly chosen entry in scope, through the suspend function loadItems (entry -> list).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemStore implements Resource {
    public final pn4 state;
    public final CoroutineScope scope;
    public final Function2 loadItems;

    public ItemStore(CoroutineScope scope, Function2 loadItems) {
        this.state = new pn4(new Listing(List.of(), null));
        this.scope = scope;
        this.loadItems = loadItems;
    }

    /** The items shown and the entry chosen, null before any choice. */
    public static final class Listing {
        public final List items;
        public final ItemEntry selected;

        public Listing(List items, ItemEntry selected) {
            this.items = items;
            this.selected = selected;
        }
    }

    /** Closing the store cancels the loads running in its scope. */
    @Override
    public void close() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
