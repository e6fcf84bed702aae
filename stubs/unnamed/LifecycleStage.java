/*
 * Stands in for the lifecycle library's Lifecycle.State, in its order (later is further along).
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
