/*
 * A bound method reference without arguments chosen by its kind: 21 is the services step's
 * retrySearch(), 22 its retrySuggestions().
 */
package unnamed;

public final class NoArgFunctionAdapter extends ReferenceBase implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public NoArgFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ((ServiceListCallbacks) receiver).retrySearch();
                break;
            case 22:
                ((ServiceListCallbacks) receiver).retrySuggestions();
                break;
            default:
                throw new IllegalStateException("Unknown method reference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
