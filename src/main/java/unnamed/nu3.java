/*
 * A compiled no-argument action told apart by kind: kind 20 tells the social links model that the link
 * name field was edited, by passing the name field's key (el4.a) to its onChange callback.
 */
package unnamed;

import kotlin.Unit;

public final class nu3 implements al1 {
    public final Object target;
    public final byte kind;

    public nu3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        ((l71) target).callbacks.onChange.invoke(el4.a);
        return Unit.INSTANCE;
    }
}
