/*
 * A protobuf-lite message with two optional fields, an int code and a long timestamp. Each setter
 * sets its field's bit in bitField0, so hasCode and hasTimestamp report presence separately from
 * the stored value, which reads as zero when unset. The static block registers the shared default
 * instance, which newBuilder and dynamicMethod use.
 */
package unnamed;

public final class CounterMessage extends ProtoMessage {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    /**
     * Presence bits: 1 marks code as set and 2 marks timestamp as set.
     */
    private int bitField0;
    private int code_;
    private long timestamp_;

    static {
        ProtoMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    public static CounterMessageBuilder newBuilder() {
        return (CounterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests by method index.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one. An index of 3 yields message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser; any other index returns
        // null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new CounterMessage();
        }
        if (i2 == 4) {
            return new CounterMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return ProtoMessage.parserFor(CounterMessage.class);
    }

    public final boolean hasCode() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCode() {
        return this.code_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setCode(int i) {
        this.bitField0 |= 1;
        this.code_ = i;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 2;
        this.timestamp_ = j;
    }
}
