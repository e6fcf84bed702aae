/*
 * Holds screen state in a MutableStateFlow, exposed read-only as uiState, and starts loading
 * during construction. Both state changes use a compare-and-set retry loop, so an update that
 * races another writer is recomputed from the newer value. load copies the state with its first
 * flag true and then launches a RefreshAction in the view-model scope. showFailure sets that flag
 * false, stores the message from AuthErrorMapping and sets another flag true.
 */
package unnamed;

public final class ViewModelWithState extends ViewModelBase {

    public final AnalyticsTracker analytics;

    public final SettingsInteractor interactor;

    public final SettingsRepository repository;

    public final MutableStateFlow stateFlow;

    public final StateFlowReadOnly uiState;

    public ViewModelWithState(SettingsRepository settingsRepository, SettingsInteractor settingsInteractor, AnalyticsTracker analyticsTracker) {
        this.repository = settingsRepository;
        this.interactor = settingsInteractor;
        this.analytics = analyticsTracker;
        this.stateFlow = StateFlows.create(new ScreenState(false, null, null, null, null, null, false, false));
        this.uiState = Helpers.asReadOnly(this.stateFlow);
        load();
    }

    public final void load() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ScreenState.copy((ScreenState) value, true, null, null, null, null, null, false, false, 246))) {
                break;
            }
        }
        // Launched only after the state write succeeds, so the flag is already set when
        // RefreshAction starts.
        AbstractValueEncoder.launchCoroutineWithDefaults(ViewModelScopes.viewModelScope(this), null, null, new RefreshAction(this, null, (byte) 2), 3);
    }

    public final void showFailure(Failure failure) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ScreenState.copy((ScreenState) value, false, null, null, null, AuthErrorMapping.toErrorMessage(failure), null, true, false, 174))) {
                return;
            }
        }
    }
}
