/*
 * Stands in for the coroutines library's ChildHandle: the link from a parent job to a child,
 * kept by the child as its parent handle.
 */
package unnamed;

public interface ChildHandle extends ParentLink {
}
