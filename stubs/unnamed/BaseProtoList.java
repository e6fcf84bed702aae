/*
 * Stands in for the protobuf runtime's AbstractProtobufList: a repeated field's list that can be
 * frozen; a frozen list refuses edits.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseProtoList extends AbstractList<Object> implements ProtoList {
    public boolean mutable = true;

    protected final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("frozen repeated field");
        }
    }
}
