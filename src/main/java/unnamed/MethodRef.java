/*
 * A bound one-argument method reference chosen by its kind byte: 9 measures a text with
 * TextLength.lengthOf, 10 and 11 set the phone and WhatsApp values of a ContactDetailsState.
 */
package unnamed;

import kotlin.Unit;

public final class MethodRef extends ReferenceBase implements Action1, FunctionType {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 9:
                return ((TextLength) receiver).lengthOf((CharSequence) argument);
            case 10:
                ((ContactDetailsState) receiver).setPhone((TextFieldValue) argument);
                return Unit.INSTANCE;
            case 11:
                ((ContactDetailsState) receiver).setWhatsapp((TextFieldValue) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown method reference kind " + kind);
        }
    }
}
