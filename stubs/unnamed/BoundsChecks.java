/*
 * Stands in for the I/O library's offset/count check (checkOffsetAndCount).
 */
package unnamed;

public final class BoundsChecks {
    private BoundsChecks() {
    }

    /** Throws unless offset and byteCount select a range inside size bytes. */
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
