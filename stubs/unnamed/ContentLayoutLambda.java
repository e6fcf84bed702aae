/*
 * Stands in for the composable body that a scrolling surface lays out: the three content slots,
 * composed one after another in the order given, when its changed flags ask for a pass (else the
 * group is skipped). The state ref and the two colours are the toolkit's scroll and drawing inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLayoutLambda implements Function2 {
    private final ContentProvider[] slots;
    public final RememberedRef state;
    public final long color;
    public final long contentColor;

    public ContentLayoutLambda(ContentProvider content, ContentProvider first, ContentProvider second,
            RememberedRef state, long color, long contentColor) {
        this.slots = new ContentProvider[] { content, first, second };
        this.state = state;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (ContentProvider slot : slots) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
