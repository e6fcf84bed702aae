/*
 * Stands in for the lifecycle library's ViewModel: the base of the screens' view models. Its
 * coroutine scope (viewModelScope) is ViewModelScopes'.
 */
package unnamed;

public abstract class ViewModelBase {
}
