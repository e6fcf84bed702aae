/*
 * Stands in for the UI toolkit's views of a subcompose layout's state (0 active slots, 1 reusable
 * slots, 2 precomposed slots), each reaching its owner's attached state.
 */
package unnamed;

public final class SlotHandle {
    public final SubcomposeSlots owner;
    public final byte kind;

    public SlotHandle(SubcomposeSlots owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
