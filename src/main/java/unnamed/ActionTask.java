/*
 * Bundles an owner, a target, a delayMillis value and a force flag into a Runnable, so the owner's
 * h0 and t0 calls on that target can be handed to anything that runs a Runnable. All fields are
 * final and set once in the constructor, so every run repeats the same calls with the same
 * arguments.
 */
package unnamed;

public final class ActionTask implements Runnable {
    public final byte mode;

    public final zt5 target;

    public final long delayMillis;

    public final boolean force;

    public final uz5 owner;

    public ActionTask(uz5 owner, zt5 target, long delayMillis, boolean force, byte mode) {
        this.mode = mode;
        this.target = target;
        this.delayMillis = delayMillis;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every mode performs the same two calls on the owner.
        switch (this.mode) {
            case 0: {
                uz5 scheduler = owner;
                zt5 toExecute = target;
                long timeMillis = delayMillis;
                boolean isAdding = force;

                // h0 always runs before t0 on the same target. The stored delayMillis and force
                // values go only to t0.
                scheduler.h0(toExecute);
                scheduler.t0(toExecute, timeMillis, isAdding);
                return;
            }

            default: {
                uz5 scheduler = owner;
                zt5 toExecute = target;
                long timeMillis = delayMillis;
                boolean isAdding = force;

                scheduler.h0(toExecute);
                scheduler.t0(toExecute, timeMillis, isAdding);
            }
        }
    }
}
