/*
 * The social links editor's add-link control (kind 11): adds an empty link of the type picked.
 */
package unnamed;

public final class PairCaptureLambda implements cl1 {
    private final SocialLinkItem form;
    private final SocialLinksCallbacks model;
    private final byte kind;

    public PairCaptureLambda(SocialLinkItem form, SocialLinksCallbacks model, byte kind) {
        this.form = form;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        if (kind != 11) {
            throw new IllegalStateException("No capture lambda " + kind);
        }
        form.addLink((rl4) type);
        return kotlin.Unit.INSTANCE;
    }
}
