/*
 * Stands in for the coroutines library's JobNode: a node that a job keeps, knowing its job.
 */
package unnamed;

public abstract class LinkedNode {
    public abstract TaskBase owner();
}
