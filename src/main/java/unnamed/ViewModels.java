/*
 * The coroutine scope of a view model (its viewModelScope), where its save tasks are launched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(Object viewModel) {
        return dg5.z(viewModel);
    }
}
