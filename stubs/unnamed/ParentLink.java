/*
 * Stands in for the coroutines library's parent handle of a job: NONE for a job without a
 * parent, a ChildLink otherwise.
 */
package unnamed;

public interface ParentLink extends DisposableHandle {
    ParentLink NONE = () -> { };
}
