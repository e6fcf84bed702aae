/*
 * Stands in for the name entry's view model (NameEntryViewModel, which is one) under the name
 * SwitchedCoroutine 15 casts it to: state holds its NameEntryUiState from initial on.
 */
package unnamed;

public class LoadingHolder {
    public final MutableStateFlow state;

    public LoadingHolder(Object initial) {
        this.state = new pn4(initial);
    }
}
