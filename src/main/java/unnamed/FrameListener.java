/*
 * Lifecycle-owning listener contract: implementers register frame targets, and by default report
 * not cancelled, enabled and not paused.
 */
package unnamed;

public interface FrameListener extends LifecycleOwner {
    void register(FrameTarget listener);

    default boolean isCancelled() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isPaused() {
        return false;
    }
}
