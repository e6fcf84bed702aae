/*
 * Stands in for the coroutines library's scope helpers: CoroutineScope(context), and the Job a
 * scope's context carries.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A scope over context, which gets a new Job when it has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The scope's Job; when expectedParent is given, the Job must be its child. */
    public static Job attachJob(CoroutineScope scope, Job expectedParent) {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        if (expectedParent != null && !kotlin.sequences.SequencesKt.contains(expectedParent.getChildren(), job)) {
            throw new IllegalStateException("Scope's job is not a child of " + expectedParent);
        }
        return job;
    }

    /** The UI toolkit's DelegatableNode.requireLayoutNode: the layout node the node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block) with the caller's continuation. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
