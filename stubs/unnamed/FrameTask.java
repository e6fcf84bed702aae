/*
 * Stands in for the toolkit's small runnable of the draw-frame executor: kind 5 runs the executor's
 * pending task on the next animation frame and clears it.
 */
package unnamed;

public final class FrameTask implements Runnable {
    public final DrawFrameExecutor executor;
    public final byte kind;

    public FrameTask(DrawFrameExecutor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("unknown frame task kind " + kind);
        }
        Runnable pending = executor.pendingRunnable;
        if (pending != null) {
            pending.run();
            executor.pendingRunnable = null;
        }
    }
}
