/*
 * A bound two-argument method reference chosen by its kind: 2 is the picked services' step(service,
 * delta).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TwoArgFunctionAdapter extends ReferenceBase implements Function2 {
    public final byte kind;

    public TwoArgFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only kind 2 has a body, and the constructor stores kind unchecked, so any other kind
        // fails here on its first call, not when the adapter is built.
        if (kind != 2) {
            throw new IllegalStateException("Unknown method reference kind " + kind);
        }
        ((ServiceListState) receiver).step((ProfessionalService) first, (Integer) second);
        // The casts above throw ClassCastException when first is not a ProfessionalService or
        // second not an Integer; otherwise the call yields Unit.
        return kotlin.Unit.INSTANCE;
    }
}
