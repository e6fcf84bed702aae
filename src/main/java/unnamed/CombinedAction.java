/*
 * One callback made of two (kind 1, the only one): runs the first, then the second. The name editor
 * submits through it: the save, then what the screen does after it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedAction implements Callback {
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public CombinedAction(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return UnitValue.INSTANCE;
    }
}
