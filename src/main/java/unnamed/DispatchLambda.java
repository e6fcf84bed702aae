/*
 * The semantics blocks of the name form's fields, chosen by kind: 28 marks the first-name field and
 * 29 the last-name field with their autofill content type.
 */
package unnamed;

public final class DispatchLambda implements cl1 {
    private final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 28:
                SemanticsSetters.setContentKind((SemanticsReceiver) receiver, ContentKinds.PERSON_FIRST_NAME);
                break;
            case 29:
                SemanticsSetters.setContentKind((SemanticsReceiver) receiver, ContentKinds.PERSON_LAST_NAME);
                break;
            default:
                throw new IllegalStateException("Unknown semantics block " + kind);
        }
        return v65.a;
    }
}
