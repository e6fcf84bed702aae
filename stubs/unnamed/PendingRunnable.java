/*
 * Stands in for a retry posted to a Handler: running it runs the retry action once.
 */
package unnamed;

public final class PendingRunnable implements Runnable {
    private final Runnable action;

    public PendingRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
