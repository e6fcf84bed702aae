/*
 * Stands in for the UI toolkit's pool of reusable objects, holding at most capacity of them.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final int capacity;
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
