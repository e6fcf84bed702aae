/*
 * The bound reference to the picked services' move(from, to, shown).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ThreeArgFunctionAdapter extends ReferenceBase implements Function3 {
    public ThreeArgFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Unboxes from and to as Integer and casts shown to a List and the receiver to
     * ServiceListState, so a call with other types throws ClassCastException before move runs.
     */
    @Override
    public Object invoke(Object from, Object to, Object shown) {
        ((ServiceListState) receiver).move((Integer) from, (Integer) to, (List) shown);
        return kotlin.Unit.INSTANCE;
    }
}
