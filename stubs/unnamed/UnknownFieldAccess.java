/*
 * Stands in for the protobuf runtime's UnknownFieldSetLiteSchema.getBuilderFromMessage: the
 * message's unknown-field set, replaced first by a new mutable one when it is the shared empty set.
 */
package unnamed;

public final class UnknownFieldAccess {
    private UnknownFieldAccess() {
    }

    public static UnknownFieldSet mutableFieldsOf(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        if (liteMessage.unknownFields == UnknownFieldSet.empty) {
            liteMessage.unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
        }
        return liteMessage.unknownFields;
    }
}
