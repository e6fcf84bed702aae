/*
 * Controls a search screen: the query typed (setQuery), the screen state (the source the results
 * come from) and the holder of the ItemStore that keeps the chosen entry.
 */
package unnamed;

public final class SearchController {
    public final MutableValue uiState;
    public final ResourceHolder resourceHolder;

    public SearchController(MutableValue uiState, ResourceHolder resourceHolder) {
        this.uiState = uiState;
        this.resourceHolder = resourceHolder;
    }

    public final void setQuery(String query) {
        UiState current = (UiState) uiState.getValue();
        uiState.setValue(new UiState(query, current.source));
    }

    /** The screen state: the query and the source of the results. */
    public static final class UiState {
        public final String query;
        public final Item source;

        public UiState(String query, Item source) {
            this.query = query;
            this.source = source;
        }
    }
}
