/*
 * Stands in for the Kotlin coroutine helpers: throwOnFailure rethrows the failure a result carries.
 * observeReads stands in for the UI toolkit's ObserverModifierNode.observeReads: it runs block for
 * the node; the stand-in has no snapshot observer, so no later change calls the node back.
 */
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void observeReads(ReadObserver node, al1 block) {
        block.invoke();
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** withContext(context, block) with the caller's continuation. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static DocumentState withSuccess(DocumentState state, Document document, LoadRequest request) {
        return state.withSuccess(document, request);
    }

    public static DocumentState withFailure(DocumentState state, Throwable error, LoadRequest request) {
        return state.withFailure(error, request);
    }
}
