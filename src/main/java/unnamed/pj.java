/*
 * A compiled restart block told apart by kind: kind 22 composes
 * SocialLinksEditor.SocialLinkNameField(input, model, nextKey, modifier) again when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pj implements Function2<Object, Object, Object> {
    /**
     * For kind 22 these hold, in order, the name's text field (yy4), the editor's model, the key
     * of the next field (fl4) and the modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final byte kind;

    public pj(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 22 throws.
        if (kind != 22) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        // Composes again with the held arguments; the composer's changed value is not used, and
        // the stored flags go through with their lowest bit set.
        SocialLinksEditor.SocialLinkNameField((yy4) first, (l71) second, (fl4) third, (pw2) fourth, (tm1) composer,
                QueryParamsBuilder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
