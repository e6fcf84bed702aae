/*
 * Single shared instance holding a mutable count next to a Mutex.
 */
package unnamed;

public final class SharedCounter {
    public static final SharedCounter INSTANCE;
    public int count;
    public final Mutex mutex = new Mutex();

    static {
        INSTANCE = new SharedCounter();
    }
}
