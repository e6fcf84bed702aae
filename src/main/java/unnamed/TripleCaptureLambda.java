/*
 * A social link row's action (kind 3): the link of the type given is taken off the form, the step's
 * view model hears its field was edited (so its problem goes), and onEvent gets the type.
 */
package unnamed;

public final class TripleCaptureLambda implements cl1 {
    private final cl1 onEvent;
    private final SocialLinkItem form;
    private final SocialLinksCallbacks model;
    private final byte kind;

    public TripleCaptureLambda(cl1 onEvent, SocialLinkItem form, SocialLinksCallbacks model, byte kind) {
        this.onEvent = onEvent;
        this.form = form;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        if (kind != 3) {
            throw new IllegalStateException("No capture lambda " + kind);
        }
        form.removeLink((rl4) type);
        model.onEdited(new dl4((rl4) type));
        onEvent.invoke(type);
        return kotlin.Unit.INSTANCE;
    }
}
