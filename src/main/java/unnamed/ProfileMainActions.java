/*
 * The callbacks of the profile hub screen, in the order the router gathers them: seven plain actions and
 * two that take a value.
 */
package unnamed;

public final class ProfileMainActions {
    public final al1 first;
    public final al1 second;
    public final al1 third;
    public final al1 fourth;
    public final cl1 firstWithValue;
    public final al1 fifth;
    public final al1 sixth;
    public final al1 seventh;
    public final cl1 secondWithValue;

    public ProfileMainActions(al1 first, al1 second, al1 third, al1 fourth, cl1 firstWithValue, al1 fifth, al1 sixth,
            al1 seventh, cl1 secondWithValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstWithValue = firstWithValue;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.secondWithValue = secondWithValue;
    }
}
