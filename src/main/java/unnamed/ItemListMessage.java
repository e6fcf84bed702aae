/*
 * Protocol buffer message holding a list of ItemMessage plus label and description strings, whose
 * presence is tracked by bits 1 and 2 of bitField0_. One DEFAULT_INSTANCE, registered when the
 * class loads, supplies builders, the schema and the parser through dynamicMethod. setItem,
 * addItem and addAllItems first swap a frozen list for a mutable copy, so they never write into a
 * frozen list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemListMessage extends ProtoMessage {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    /**
     * Starts as the shared empty list and is replaced by a mutable copy before the first change.
     */
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private String label_ = "";
    private String description_ = "";

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        // Registers the default instance for this class once, at class load.
        ProtoMessage.registerDefault(ItemListMessage.class, itemListMessage);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    public static ItemListBuilder newBuilder(ItemListMessage prototype) {
        ProtoBuilder builder = DEFAULT_INSTANCE.makeBuilder();
        // The builder starts from the default and then takes the prototype's fields.
        builder.mergeWith(prototype);
        return (ItemListBuilder) builder;
    }

    public final void setItem(int index, ItemMessage item) {
        ensureItemsCapacity();
        this.items_.set(index, item);
    }

    public final void addItem(ItemMessage item) {
        ensureItemsCapacity();
        this.items_.add(item);
    }

    public final void addAllItems(ArrayList items) {
        ensureItemsCapacity();
        ProtoBuilder.addAllTo(items, this.items_);
    }

    public final void clearItems() {
        // Points back at the shared empty list; the next add makes a fresh mutable copy.
        this.items_ = ProtoArrayList.EMPTY;
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        // Presence bit 1 makes hasLabel true even when the label is an empty string.
        this.bitField0_ |= 1;
        this.label_ = label;
    }

    public final void setDescription(String description) {
        Objects.requireNonNull(description);
        this.bitField0_ |= 2;
        this.description_ = description;
    }

    // Replaces a frozen list with a mutable copy of twice its size.
    public final void ensureItemsCapacity() {
        ProtoList list = this.items_;
        if (!((BaseProtoList) list).mutable) {
            // The capacity is twice the size; for example, a frozen list of 3 items is copied with
            // capacity 6, and an empty one with capacity 0.
            this.items_ = list.withCapacity(list.size() << 1);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method code is shifted down by one. After that, 2 gives the schema, 3 a new
        // instance, 4 a builder, 5 the default and 6 the parser; any other code gives null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, "", "", "", ProtoVerifier.INSTANCE});
        }
        if (i2 == 3) {
            return new ItemListMessage();
        }
        if (i2 == 4) {
            return new ItemListBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return ProtoMessage.parserFor(ItemListMessage.class);
    }

    public final List getItemsList() {
        // Returns the stored list object itself; a later ensureItemsCapacity may replace it, so a
        // held reference can go stale.
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ItemMessage getItems(int index) {
        return (ItemMessage) this.items_.get(index);
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasDescription() {
        // Reads presence bit 2, which only setDescription sets.
        return (this.bitField0_ & 2) != 0;
    }

    public final String getDescription() {
        return this.description_;
    }
}
