/*
 * Stands in for the lifecycle library's LifecycleObserver as the files name it: what a lifecycle
 * keeps and tells of its events.
 */
package unnamed;

public interface ObserverHandle {
}
