/*
 * The search view model as ReceiverInvoker 26 to 29 see it: its ResolutionState (status, query,
 * resolution of the search) in stateFlow, the saved state that keeps the query under "query" while
 * there is one, the pipeline that loads the results page by page, and a reference to the connection
 * controller that loads the places. PlaceSearchViewModel is the one implementation.
 */
package unnamed;

import java.util.Map;

public abstract class SearchPresenter extends SearchController {
    public final MutableStateFlow stateFlow;
    public final Map<String, Object> savedState;
    public final ValueRef controllerRef = new ValueRef();
    public Pipeline pipeline;

    protected SearchPresenter(MutableStateFlow uiState, ResourceHolder resourceHolder, Map<String, Object> savedState) {
        super(uiState, resourceHolder);
        this.savedState = savedState;
        this.stateFlow = new pn4(new ResolutionState(Idle.instance, (String) savedState.get("query"), new Resolution(null, null, null)));
    }
}
