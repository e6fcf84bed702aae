/*
 * Stands in for a range slider's state as the screens keep it: the lower bound b and the upper
 * bound c (state values of ints), and d, the callback told after either bound moves.
 */
package unnamed;

public final class vn3 {
    public final MutableValue b;
    public final MutableValue c;
    public final al1 d;

    public vn3(MutableValue lower, MutableValue upper, al1 onChange) {
        this.b = lower;
        this.c = upper;
        this.d = onChange;
    }
}
