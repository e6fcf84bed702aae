/*
 * A compiled no-argument action told apart by kind: kind 2 is a social link field's IME action, which
 * asks for focus on the field with the next key of the form; the last field (no next key) has none to
 * move to.
 */
package unnamed;

import kotlin.Unit;

public final class q43 implements al1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public q43(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        if (first != null) {
            mh1.a(((ml4) second).a((fl4) first));
        }
        return Unit.INSTANCE;
    }
}
