/*
 * Stands in for the coroutines library's ChildHandleNode: attaches a child to its parent job
 * (owner); disposing it detaches the child.
 */
package unnamed;

public final class ChildLink extends LinkedNode implements ChildHandle {
    private final TaskBase parent;
    public final ChildJob child;

    public ChildLink(TaskBase parent, ChildJob child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public TaskBase owner() {
        return parent;
    }

    @Override
    public void dispose() {
        parent.detachChild(this);
    }
}
