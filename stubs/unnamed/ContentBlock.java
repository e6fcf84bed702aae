/*
 * Stands in for the UI toolkit's generated restart lambda of a view's Content: run again by the
 * restart scope, it calls Content with the captured flags and bit 0 set (forced recompose).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2<Object, Object, Object> {
    public final AbstractComposeView view;
    public final int flags;
    public final byte kind;

    public ContentBlock(AbstractComposeView view, int flags, byte kind) {
        this.view = view;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        view.Content(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
