/*
 * Stands in for the futures library's interrupt blocker: the placeholder an interrupting thread
 * puts in a RunnerSlot while it interrupts the runner, owned by that thread.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class WaiterNode extends AbstractOwnableSynchronizer implements Runnable {
    public final RunnerSlot slot;

    public WaiterNode(RunnerSlot slot) {
        this.slot = slot;
    }

    public static void assignThread(WaiterNode node, Thread owner) {
        node.setExclusiveOwnerThread(owner);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return String.valueOf(slot);
    }
}
