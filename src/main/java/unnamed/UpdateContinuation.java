/*
 * Holds the result and state of a suspended call to owner.update and re-enters that call when
 * resumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UpdateContinuation extends Continuation2 {
    public ArrayList items;
    public Object result;
    public final EmptyMarker owner;
    public TimeoutHolder target;
    public int state;
    public Iterator iterator;

    public UpdateContinuation(EmptyMarker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before calling update again with this object as continuation.
        this.state |= 0x80000000;
        return this.owner.update(null, null, this);
    }
}
