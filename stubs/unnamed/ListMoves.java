/*
 * Stands in for the list helper a reorderable list moves items with: a copy of the list with one
 * element taken from its index and put at another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMoves {
    private ListMoves() {
    }

    public static List<Object> move(int from, int to, List<?> list) {
        List<Object> moved = new ArrayList<>(list);
        moved.add(to, moved.remove(from));
        return moved;
    }
}
