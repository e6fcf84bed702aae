/*
 * Stands in for a UI toolkit event carrying one payload for its listener.
 */
package unnamed;

public final class EventItem {
    public final Object payload;

    public EventItem(Object payload) {
        this.payload = payload;
    }
}
