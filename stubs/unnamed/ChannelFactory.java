/*
 * Stands in for the Kotlin standard library's array view as a list (ArraysKt.asList) under the
 * holder name the font code calls it by, and for the coroutines library's
 * updateUndispatchedCompletion (CoroutineContextKt), which ResumeRunnable calls under this name;
 * L is throwIndexOverflow, listOf the one-element list, formatCount a string's format arguments (arrayOf), and a the social links' add-link control.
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

    /** arrayOf(value): the one format argument of a string resource. */
    public static Object[] formatCount(Object value) {
        return new Object[] {value};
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

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void L() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The control that adds a social link: it offers the link types not used yet and hands the one
     * picked to onAdd; it can be used only when enabled and there is a type left.
     */
    public static void a(java.util.ArrayList availableTypes, boolean enabled, kotlin.jvm.functions.Function1 onAdd,
            tm1 composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("addLink", availableTypes, null, null, null,
                enabled && !availableTypes.isEmpty(), null, onAdd, null));
    }

    /** listOf(element): a read-only list of the one element (null included). */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
