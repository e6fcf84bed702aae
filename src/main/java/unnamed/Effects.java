/*
 * The coroutine scope a view model's work runs in (its viewModelScope).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return dg5.z(viewModel);
    }
}
