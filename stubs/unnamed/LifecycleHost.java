/*
 * Stands in for the lifecycle library's LifecycleOwner under the files' name: the lifecycle it
 * owns, whose state moves with the events it is handed.
 */
package unnamed;

public interface LifecycleHost {
    Lifecycle lifecycle();

    /** A lifecycle's current stage, moved on by its events. */
    final class Lifecycle {
        private LifecycleStage stage = LifecycleStage.INITIALIZED;

        public LifecycleStage currentState() {
            return stage;
        }

        public void handle(LifecycleEvent event) {
            switch (event) {
                case ON_CREATE: case ON_STOP: stage = LifecycleStage.CREATED; break;
                case ON_START: case ON_PAUSE: stage = LifecycleStage.STARTED; break;
                case ON_RESUME: stage = LifecycleStage.RESUMED; break;
                case ON_DESTROY: stage = LifecycleStage.DESTROYED; break;
                default: break;
            }
        }
    }
}
