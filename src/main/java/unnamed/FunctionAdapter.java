/*
 * A bound one-argument method reference chosen by its kind: 1 is the services step's search(query), 5
 * the social links step's onEdited(field).
 */
package unnamed;

public final class FunctionAdapter extends ReferenceBase implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 1:
                ((ServiceListCallbacks) receiver).search((String) argument);
                break;
            case 5:
                ((SocialLinksCallbacks) receiver).onEdited((fl4) argument);
                break;
            default:
                throw new IllegalStateException("Unknown method reference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
