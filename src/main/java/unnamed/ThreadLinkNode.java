/*
 * A link node that records a thread. The no-argument constructor stores the current thread through
 * FutureState.HELPER, while TOMBSTONE uses the int constructor, which stores none.
 */
package unnamed;

public final class ThreadLinkNode {
    // Shared marker instance; built without registering the current thread.
    public static final ThreadLinkNode TOMBSTONE = new ThreadLinkNode(0);
    public volatile ThreadLinkNode next;
    public volatile Thread thread;

    public ThreadLinkNode() {
        FutureState.HELPER.putThread(this, Thread.currentThread());
    }

    public ThreadLinkNode(int unused) {
    }
}
