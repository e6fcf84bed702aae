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
}
