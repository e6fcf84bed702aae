/*
 * The restart block of SocialLinksEditor.SocialLinkItem: composes the link's URL field again with the
 * arguments it holds when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gs0 implements Function2<Object, Object, Object> {
    private final xh4 link;
    private final l71 model;
    private final fl4 nextKey;
    private final l05 textStyle;
    private final pw2 modifier;
    private final int flags;

    public gs0(xh4 link, l71 model, fl4 nextKey, l05 textStyle, pw2 modifier, int flags) {
        this.link = link;
        this.model = model;
        this.nextKey = nextKey;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SocialLinksEditor.SocialLinkItem(link, model, nextKey, textStyle, modifier, (tm1) composer,
                QueryParamsBuilder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
