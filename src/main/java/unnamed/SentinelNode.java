/*
 * A completable task node attached to a parent job. Its handlesFailures answer is fixed at
 * construction by walking parent links. allValid is true only when some ancestor reached through
 * ChildLink links handles failures; a missing link at any step, including on this node itself,
 * makes it false.
 */
package unnamed;

import sun.misc.Unsafe;

public class SentinelNode extends TaskBase implements CompletableTask {
    public final boolean allValid;

    public SentinelNode(JobHandle jobHandle) {
        super(true);
        boolean valid = true;
        attachParent(jobHandle);

        // Walk up the parent chain until an owner that handles failures is found.
        Unsafe unsafe = UnsafeAccess.unsafe;
        long offset = TaskBase.handleOffset;
        // Reads the link just set by attachParent with a volatile load at the shared handle
        // offset; the walk uses the same offset on each owner.
        ParentLink thisLink = (ParentLink) unsafe.getObjectVolatile(this, offset);
        LinkedNode link = thisLink instanceof ChildLink ? (ChildLink) thisLink : null;
        if (link != null) {
            TaskBase owner = link.owner();
            while (!owner.handlesFailures()) {
                ParentLink ownerLink = (ParentLink) UnsafeAccess.unsafe.getObjectVolatile(owner, offset);
                LinkedNode next = ownerLink instanceof ChildLink ? (ChildLink) ownerLink : null;
                if (next == null) {
                    valid = false;
                    break;
                }
                owner = next.owner();
            }
        } else {
            valid = false;
        }

        this.allValid = valid;
    }

    @Override
    public final boolean completesOnCancel() {
        // Always reports that cancellation completes this node.
        return true;
    }

    @Override
    public final boolean handlesFailures() {
        return allValid;
    }

    /**
     * Completes with UnitValue.INSTANCE and returns completeWith's result.
     */
    public final boolean tryExecute() {
        return completeWith(UnitValue.INSTANCE);
    }
}
