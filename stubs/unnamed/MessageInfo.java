/*
 * Stands in for protobuf-lite's RawMessageInfo under its descriptive name (see sn5).
 */
package unnamed;

public final class MessageInfo extends sn5 {
    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
