/*
 * A compiled restart block shared by several composables, told apart by kind: invoked by the composer
 * with (composer, flags), it composes its group again with the arguments it holds. Kind 24 is
 * SocialLinksEditor.SocialLinksSection(model, error).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yo2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public yo2(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 24) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        SocialLinksEditor.SocialLinksSection((l71) first, (f65) second, (tm1) composer,
                QueryParamsBuilder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
