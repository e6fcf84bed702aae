/*
 * Stands in for the protobuf-lite builder generated for ItemListMessage: a builder over a fresh
 * instance made from the message's default instance.
 */
package unnamed;

public final class ItemListBuilder extends ProtoBuilder {
    public ItemListBuilder(ItemListMessage defaultInstance) {
        super(defaultInstance);
    }
}
