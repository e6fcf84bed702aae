/*
 * Stands in for the lazy layouts' nested prefetch scope: how many items a nested layout asks to
 * prefetch (-1 when it does not say), and the queue of item indexes scheduled for precomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchScope {
    public final int nestedPrefetchCount;
    public final List<Integer> scheduled = new ArrayList<>();

    public PrefetchScope(int nestedPrefetchCount) {
        this.nestedPrefetchCount = nestedPrefetchCount;
    }

    public void schedulePrecomposition(int index) {
        scheduled.add(index);
    }
}
