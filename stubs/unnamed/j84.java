/*
 * Stands in for the obfuscated scroll node of the UI toolkit: A1 writes an element's values into it.
 */
package unnamed;

public final class j84 extends ModifierNode {
    public Object first;
    public Object second;
    public ToggleSink shape;
    public cb3 direction;
    public k84 state;
    public Object sixth;
    public boolean clipEnabled;
    public boolean fill;

    public j84(Object first, Object second, ToggleSink shape, cb3 direction, k84 state, Object sixth, boolean clipEnabled, boolean fill) {
        A1(first, second, shape, direction, state, sixth, clipEnabled, fill);
    }

    public void A1(Object first, Object second, ToggleSink shape, cb3 direction, k84 state, Object sixth, boolean clipEnabled, boolean fill) {
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.direction = direction;
        this.state = state;
        this.sixth = sixth;
        this.clipEnabled = clipEnabled;
        this.fill = fill;
    }
}
