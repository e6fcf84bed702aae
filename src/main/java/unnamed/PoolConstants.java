/*
 * Holds one shared BufferPool, SMALL_POOL, built with size 2048 and kind 1.
 */
package unnamed;

public abstract class PoolConstants {
    public static final BufferPool SMALL_POOL = new BufferPool(2048, (byte) 1);

    static {
        new BufferPool(2048, (byte) 2);
    }
}
