/*
 * Describes a j84 node through five values: state, direction, the clip and fill flags, and an
 * optional shape. create builds a fresh node from them, and update writes them into an existing
 * one. equals and hashCode let the caller tell whether any of the five changed.
 */
package unnamed;

final class ScrollNodeElement extends ModifierNodeElement2 {

    public final k84 state;

    public final ToggleSink shape;

    public final boolean fill;

    public final boolean clipEnabled;

    public final cb3 direction;

    public ScrollNodeElement(k84 state, cb3 direction, boolean clipEnabled, boolean fill, ToggleSink shape) {
        this.state = state;
        this.direction = direction;
        this.clipEnabled = clipEnabled;
        this.fill = fill;
        this.shape = shape;
    }

    @Override
    public final ow2 create() {
        ToggleSink shape = this.shape;
        cb3 direction = this.direction;
        k84 state = this.state;
        boolean clipEnabled = this.clipEnabled;
        boolean fill = this.fill;

        // The nulls fill the first, second and sixth node arguments. update passes the same
        // arguments in the same order, so the two calls must change together.
        j84 node = new j84(null, null, shape, direction, state, null, clipEnabled, fill);
        return node;
    }

    @Override
    public final void update(ow2 from) {
        ToggleSink shape = this.shape;
        cb3 direction = this.direction;
        k84 state = this.state;
        boolean clipEnabled = this.clipEnabled;
        boolean fill = this.fill;

        // from must be a j84, as create produces, or the cast throws ClassCastException.
        j84 node = (j84) from;
        node.A1(null, null, shape, direction, state, null, clipEnabled, fill);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ScrollNodeElement)) {
                result = false;
            } else {
                ScrollNodeElement that = (ScrollNodeElement) other;
                // state and shape compare through equalsNullSafe, direction by reference, and the
                // two flags by value. shape may be null.
                result = ComposeHelpers.equalsNullSafe(this.state, that.state) &&
                        this.direction == that.direction &&
                        this.clipEnabled == that.clipEnabled &&
                        this.fill == that.fill
                        && ComposeHelpers.equalsNullSafe(this.shape, that.shape );
            }
        }

        return result;
    }


    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        // Folds in the same five fields that equals compares. A null shape adds 0 before the final
        // multiply by 31.
        int combined = vl3.e(vl3.e((this.direction.hashCode() + result) * 961, 31, this.clipEnabled), 961, this.fill);
        ToggleSink shape = this.shape;
        return (combined + (shape != null ? shape.hashCode() : 0)) * 31;
    }
}
