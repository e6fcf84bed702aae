/*
 * Stands in for the Kotlin standard library's array view as a list (ArraysKt.asList) under the
 * holder name the font code calls it by, and for the coroutines library's
 * updateUndispatchedCompletion (CoroutineContextKt), which ResumeRunnable calls under this name.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import java.util.List;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * The undispatched coroutine that continuation runs under, told to restore oldState itself;
     * null when there is none, and then the caller restores the thread context.
     */
    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldState) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }

    /** listOf(element): a read-only list of the one element (null included). */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
