/*
 * What the social links editor reports back: onChange gets the key of an edited field, b and c are
 * the per-link actions and the add-link control's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SocialLinkRowCallbacks {
    public final Function1 onChange;
    public final Function1 b;
    public final Function1 c;

    public SocialLinkRowCallbacks(Function1 onEdited, Function1 linkAction, Function1 onAdd) {
        this.onChange = onEdited;
        this.b = linkAction;
        this.c = onAdd;
    }
}
