/*
 * Stands in for the UI toolkit's PointerEvent as the files read it: eventType is its
 * PointerEventType (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
package unnamed;

public final class PointerEventData {
    public final byte eventType;

    public PointerEventData(byte eventType) {
        this.eventType = eventType;
    }
}
