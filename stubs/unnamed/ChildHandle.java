/*
 * Stands in for the coroutines library's ChildHandle: the link from a parent job to a child.
 */
package unnamed;

public interface ChildHandle extends DisposableHandle {
}
