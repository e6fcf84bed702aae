/*
 * Stands in for the UI toolkit's PointerInputModifierNode as the files implement it: a node told of
 * each pointer event, its pass and the node's bounds (two ints packed in a long).
 */
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds);
}
