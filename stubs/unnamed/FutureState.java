/*
 * Stands in for the futures library's resolvable future base, of which only its atomic helper is
 * used: HELPER.putThread records the thread that waits on a ThreadLinkNode.
 */
package unnamed;

public abstract class FutureState {
    public static final AtomicHelper HELPER = new AtomicHelper();

    /** Writes the waiter links of a future. */
    public static final class AtomicHelper {
        public void putThread(ThreadLinkNode node, Thread thread) {
            node.thread = thread;
        }
    }
}
