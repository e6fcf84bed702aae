/*
 * A protobuf-lite message with a title, two booleans and a count. Each field has a presence bit in
 * bitField0: 1 title, 2 enabled, 4 visible, 8 count. Only the title has a setter here. The static
 * block registers the default instance that dynamicMethod hands out.
 */
package unnamed;

public final class TitleMessage extends ProtoMessage {
    private static final TitleMessage DEFAULT_INSTANCE = new TitleMessage();
    private int bitField0;
    private int count_;
    private boolean enabled_;
    private String title_ = "";
    private boolean visible_;

    static {
        ProtoMessage.registerDefaultInstance(TitleMessage.class, DEFAULT_INSTANCE);
    }

    public final void setTitle(String str) {
        // getClass throws NullPointerException on null, so the title is never set to null; bit 1
        // then marks it as present.
        str.getClass();
        this.bitField0 |= 1;
        this.title_ = str;
    }

    // Answers the protobuf runtime's requests by method index.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one: 3 gives message info, 4 a new message, 5 a builder, 6
        // the default instance, 7 the parser, and anything else null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new TitleMessage();
        }
        if (i2 == 4) {
            return new TitleMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return ProtoMessage.parserFor(TitleMessage.class);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasVisible() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }
}
