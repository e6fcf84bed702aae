/*
 * Stands in for the lifecycle library's viewModelScope extension under the files' two names; dg5.z
 * keeps one scope per view model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return dg5.z(viewModel);
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return dg5.z(viewModel);
    }
}
