/*
 * Stands in for the UI toolkit's DelegatingNode: a modifier node that hands parts of its work to
 * other nodes (delegate/undelegate). A delegate shares the delegating node's layout node and is
 * attached while the delegating node is. The node's coroutine scope is made on first use and
 * cancelled when the node leaves its chain, which cancels every coroutine launched in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class DelegatingNode extends DelegatableNode {
    /** The nodes delegated to, in the order they were added. */
    public final List<DelegatableNode> delegates = new ArrayList<>();
    private ContextScope scope;

    public void delegate(DelegatableNode node) {
        delegates.add(node);
        node.parent = this;
        node.layoutNode = this.layoutNode;
        if (this.attached && !node.attached) {
            node.attached = true;
            node.onAttach();
        }
    }

    public void undelegate(DelegatableNode node) {
        if (!delegates.remove(node)) {
            throw new IllegalStateException("Could not find delegate: " + node);
        }
        if (node.attached) {
            node.onDetach();
            node.attached = false;
        }
        node.layoutNode = null;
    }

    /** The scope of this node: unconfined, with a job of its own. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = new ContextScope(new NodeJob(SupervisorKt.SupervisorJob(null)).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    /** Leaving the chain detaches the delegates and cancels the node's coroutines. */
    @Override
    public void c1() {
        super.c1();
        for (DelegatableNode node : new ArrayList<>(delegates)) {
            if (node.attached) {
                node.c1();
                node.attached = false;
            }
        }
        if (scope != null) {
            JobKt.cancel(scope.context, new CancellationException("The node was detached"));
            scope = null;
        }
    }
}
