/*
 * Stands in for the lifecycle library's LifecycleOwner: its lifecycle.
 */
package unnamed;

public interface LifecycleOwnerRef {
    LifecycleBase getLifecycle();
}
