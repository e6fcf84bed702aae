/*
 * Keeps a list of UpdateEntry objects. runAll applies all of them in order, and removeCompleted
 * later prunes those whose refs count has dropped to zero.
 */
package unnamed;

public class UpdateQueue {

    public final NodeList entries;
    public final ObjectPool pool;

    public UpdateQueue() {
        // The backing array starts with room for 16 entries and a size of 0.
        this.entries = new NodeList(0, new UpdateEntry[16]);
        this.pool = new ObjectPool(10);
    }

    public boolean runAll(final ApplyContext context, final Scope owner, final Listener adapter, final boolean skipUnknownComposers) {
        final NodeList entries = this.entries;
        final Object[] content = entries.content;
        // Size and array are read once, so entries added during the loop are not applied in this
        // pass.
        final int size = entries.size;
        boolean ranAny = false;
        for (int i = 0; i < size; ++i) {
            ((UpdateEntry) content[i]).apply(context, owner, adapter, skipUnknownComposers);
            // The result is true whenever the list was non-empty; it does not reflect what apply
            // did.
            ranAny = true;
        }
        return ranAny;
    }

    public void removeCompleted(final Listener adapter) {
        final NodeList entries = this.entries;
        // Walk backwards so removals don't shift entries not yet visited.
        for (int i = entries.size - 1; -1 < i; --i) {
            if (((UpdateEntry) entries.content[i]).refs.count == 0) {
                entries.removeAt(i);
            }
        }
    }
}
