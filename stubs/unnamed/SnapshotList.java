/*
 * Stands in for the UI toolkit's SnapshotStateList, plain: its current record holds the items,
 * and every change installs a new record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SnapshotList {
    Record record = new Record(new ArrayList());

    public boolean isEmpty() {
        return record.items.isEmpty();
    }

    public void add(Object item) {
        Items next = new Items(record.items);
        next.add(item);
        record = new Record(next);
    }

    /** One state of the list. */
    public static final class Record {
        public final ItemList items;

        Record(Collection items) {
            this.items = items instanceof Items ? (Items) items : new Items(items);
        }
    }

    static final class Items extends ArrayList implements ItemList {
        Items(Collection items) {
            super(items);
        }

        @Override
        @SuppressWarnings("unchecked")
        public java.util.List copyItems() {
            return new ArrayList(this);
        }
    }
}
