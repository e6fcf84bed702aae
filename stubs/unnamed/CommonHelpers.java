/*
 * Stands in for the collections library's shared empty object array, Kotlin's listOf (one element
 * or all of an array's) and the coroutines library's updateUndispatchedCompletion.
 */
package unnamed;

public final class CommonHelpers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private CommonHelpers() {
    }

    /** Modifier.windowInsetsPadding of the safe drawing insets: recorded on the modifier. */
    public static UiModifier withInsets(UiModifier modifier) {
        return modifier.then(new InsetsElement());
    }

    /** The window-insets element that withInsets adds. */
    public static final class InsetsElement implements UiModifier {
    }

    /** kotlin listOf(element): a read-only list of the one element (null included). */
    public static java.util.List<Object> listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin listOf(vararg elements): a fixed-size list over the array's elements in order. */
    public static java.util.List<Object> listOfAll(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * The undispatched coroutine in delegate's completion chain that takes over restoring the
     * thread context (saving oldValue in it), or null when the caller restores it itself.
     */
    public static UndispatchedCompletion updateUndispatchedCompletion(kotlin.coroutines.Continuation<?> delegate,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }
}
