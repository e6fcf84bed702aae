/*
 * The search view model as DispatchFunction 17 and 18 see it: uiState holds a UiState whose source
 * is the ItemGroup of places to choose from once they are loaded, resourceHolder holds the ItemStore
 * that keeps the chosen place, and setQuery searches for the typed text. PlaceSearchViewModel is the
 * one implementation (through SearchPresenter).
 */
package unnamed;

public abstract class SearchController {
    public final MutableStateFlow uiState;
    public final ResourceHolder resourceHolder;

    protected SearchController(MutableStateFlow uiState, ResourceHolder resourceHolder) {
        this.uiState = uiState;
        this.resourceHolder = resourceHolder;
    }

    /** Searches for query; an empty query clears it. */
    public abstract void setQuery(String query);

    /** The query and the source the search chooses from (an ItemGroup of places, or null before they load). */
    public static final class UiState {
        public final String query;
        public final Item source;

        public UiState(String query, Item source) {
            this.query = query;
            this.source = source;
        }
    }
}
