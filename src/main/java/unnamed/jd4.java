/*
 * A compiled restart block told apart by kind: kind 2 composes
 * SocialLinksEditor.SocialLinkRow(link, model, items) again when the composer invokes it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jd4 implements Function2<Object, Object, Object> {
    /**
     * For kind 2 these hold the link (xh4), the editor's model (l71) and the items list, and they
     * are cast back in that order when the block runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte kind;

    public jd4(Object first, Object second, Object third, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 is handled; any other kind throws rather than composing nothing.
        if (kind != 2) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        // The composer's changed argument is ignored; the stored flags go on with their lowest bit
        // set.
        SocialLinksEditor.SocialLinkRow((xh4) first, (l71) second, (ArrayList) third, (tm1) composer,
                QueryParamsBuilder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
