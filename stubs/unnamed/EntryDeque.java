/*
 * Stands in for the navigation library's back stack (a Kotlin ArrayDeque of entries): the top
 * entry is the last.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<BackStackEntry> {
    public BackStackEntry last() {
        return getLast();
    }
}
