/*
 * Stands in for the UI toolkit's DraggableNode as the files read it: the drag axis, whether the
 * direction is reversed, and the mapper applied to a picked component before it is dispatched.
 */
package unnamed;

public class DraggableNode {
    public final Axis orientation;
    public final DeltaMapper deltaMapper;
    private final boolean reversed;

    public DraggableNode(Axis orientation, boolean reversed, DeltaMapper deltaMapper) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.deltaMapper = deltaMapper;
    }

    public boolean isReversed() {
        return reversed;
    }
}
