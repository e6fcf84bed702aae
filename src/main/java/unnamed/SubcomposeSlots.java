/*
 * Groups a slot policy with three SlotHandle views, tagged 0, 1 and 2, each pointing back to this
 * object. It also holds a subcomposition state that is attached later from outside.
 * getSubcomposeState returns that state, or reports through Diagnostics.warn and yields null when
 * nothing is attached.
 */
package unnamed;

public final class SubcomposeSlots {
    public final SlotPolicy policy;

    public final SlotHandle activeSlots;

    public final SlotHandle reusableSlots;

    public final SlotHandle precomposedSlots;

    /**
     * Left null by the constructor and assigned from outside once this object is attached.
     */
    public SubcompositionState subcomposeState;

    public SubcomposeSlots(SlotPolicy policy) {
        this.policy = policy;
        this.activeSlots = new SlotHandle(this, (byte)0);
        this.reusableSlots = new SlotHandle(this, (byte)1);
        this.precomposedSlots = new SlotHandle(this, (byte)2);
    }

    public final SubcompositionState getSubcomposeState() {
        SubcompositionState state = this.subcomposeState;
        if (state != null) {
            return state;
        } else {
            Diagnostics.warn("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
    }
}
