/*
 * A bound reference to one of the server switcher's address callbacks, taking the address as its one
 * argument: kind 12 is EnvironmentViewModel.onUrlSelected, 13 onCustomUrlChanged. It compares equal
 * to another reference of the same method on the same view model.
 */
package unnamed;

public final class UrlSelectionRef extends cm1 implements cl1 {
    public final byte kind;

    public UrlSelectionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        EnvironmentViewModel viewModel = (EnvironmentViewModel) receiver;
        if (kind == 12) {
            viewModel.onUrlSelected((String) url);
        } else {
            viewModel.onCustomUrlChanged((String) url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
