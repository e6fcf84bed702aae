/*
 * Stands in for the lifecycle library's viewModelScope (obfuscated dg5.z): each view model gets one
 * coroutine scope, made on first use, with a supervisor job so that one failed task leaves the others
 * running.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class dg5 {
    private static final Map<Object, CoroutineScope> SCOPES = Collections.synchronizedMap(new WeakHashMap<>());

    private dg5() {
    }

    public static CoroutineScope z(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel,
                key -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }

    /** LaunchedEffect(key, block). */
    public static void c(ql1 block, tm1 composer, v65 key) {
        LaunchedEffects.launched(block, composer, key);
    }

    /** DisposableEffect(key, effect): effect's result runs when key changes or the effect leaves. */
    public static void a(Object key, cl1 effect, tm1 composer) {
        LaunchedEffects.disposable(key, effect, composer);
    }

    /** rememberCoroutineScope(): one scope kept by the composition. */
    public static xk0 o(tm1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = CollectorEffects.createScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (xk0) remembered;
    }
}
