/*
 * Packs a small type tag, a start byte and one boolean flag.
 */
package unnamed;

public final class CompactFlags {
    public final byte $type;
    public final byte _start;
    public final boolean _flags;

    /**
     * Fixes $type at 2; createdAt is narrowed to a byte, so 300 is stored as 44.
     */
    public CompactFlags(int createdAt, boolean type) {
        this.$type = 2;
        this._start = (byte) createdAt;
        this._flags = type;
    }

    /**
     * Both ints are narrowed to bytes by keeping only their low 8 bits.
     */
    public CompactFlags(int createdAt, int type, boolean i) {
        this.$type = (byte) createdAt;
        this._start = (byte) type;
        this._flags = i;
    }
}
