/*
 * The coroutine scope a view model's work runs in (its viewModelScope), and the screens' launched and
 * disposable effects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return dg5.z(viewModel);
    }

    /** LaunchedEffect(key): runs block (a suspending effect) again whenever key changes. */
    public static void launched(ql1 block, Composer composer, Object key) {
        LaunchedEffects.launched(block, composer, key);
    }

    /** DisposableEffect(key): runs effect, disposing the previous one, whenever key changes. */
    public static void disposable(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, Composer composer) {
        LaunchedEffects.disposable(key, effect, composer);
    }

    /** LaunchedEffect(key) for an effect held as a suspending two-argument action. */
    public static void launchedEffect(SuspendTwoArgAction effect, Composer composer, Object key) {
        LaunchedEffects.launched(effect, composer, key);
    }
}
