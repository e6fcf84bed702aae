/*
 * Stands in for protobuf-lite's RawMessageInfo as ItemListMessage names it (see sn5).
 */
package unnamed;

public final class ProtoSchema extends sn5 {
    public ProtoSchema(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
