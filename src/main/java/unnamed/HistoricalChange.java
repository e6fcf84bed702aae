/*
 * Records one sample: an uptime, a position, a scale factor and a pan offset, plus a mutable
 * extraFlags value that defaults to 0. The five-argument constructor delegates to the
 * four-argument one and then overwrites extraFlags.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;

    /**
     * Held as a long; toString renders it through OffsetValue.toDisplayString rather than as a raw
     * number, and does the same for panOffset.
     */
    public final long position;

    public final float scaleFactor;

    public final long panOffset;

    /**
     * Not final, so it can change after construction; toString leaves it out.
     */
    public long extraFlags;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.extraFlags = 0L;
    }

    @Override
    public final String toString() {
        String positionText = OffsetValue.toDisplayString(this.position);
        String panOffsetText = OffsetValue.toDisplayString(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extraFlags) {
        this(uptimeMillis, position, scaleFactor, panOffset);
        this.extraFlags = extraFlags;
    }
}
