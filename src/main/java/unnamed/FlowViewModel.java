/*
 * View model exposing a FlowUiState stream whose data is loaded by coroutines on the view-model
 * scope. The constructor seeds the mutable flow from key.current() with the first boolean set to
 * true, publishes it read-only as uiState, wires an ActionChannel, and launches StateCoroutine
 * variant 0. refresh resets the state and launches variant 1.
 */
package unnamed;

public final class FlowViewModel extends ViewModelBase {
    public final MutableStateFlow _uiState;
    public final ActionChannel $$delegate_0;
    /**
     * Read-only wrapper over the same flow that _uiState writes to.
     */
    public final StateFlowReadOnly uiState;
    public final Router _automationRouter;
    public final Repository _repository;

    public FlowViewModel(SavedStateHandle savedStateHandle, Repository repository, StateSource key, Router _automationRouter, ChannelSource keepAliveCounter) {
        this._repository = repository;
        this._automationRouter = _automationRouter;
        MutableStateFlow flow = StateFlowFactory.mutableStateFlow(new FlowUiState(key.current(), true, null, new PhotoState(), null, null, false));
        this._uiState = flow;
        this.uiState = FlowConverter.asStateFlow(flow);
        this.$$delegate_0 = new ActionChannel(keepAliveCounter, savedStateHandle, ViewModelScopes.viewModelScope(this), new ActionLambda(this, (byte) 24), new CancelLambda(this, (byte) 27));
        AbstractValueEncoder.launchCoroutineWithDefaults(ViewModelScopes.viewModelScope(this), null, null, new StateCoroutine(this, null, (byte) 0), 3);
    }

    public final void refresh() {
        Object value;
        FlowUiState flowUiState;
        // Retry until the compare-and-set update wins.
        do {
            // Takes a fresh snapshot on each pass so a concurrent writer's update is never
            // overwritten; the copy sets the first boolean back to true and resets parts of
            // photoState.
            value = this._uiState.getValue();
            flowUiState = (FlowUiState) value;
        } while (!this._uiState.compareAndSet(value, FlowUiState.copy(flowUiState, true, null, PhotoState.copyWith(flowUiState.photoState, null, false, null, false, false, 23), null, null, 101)));
        // The new coroutine starts only after the reset state has been published.
        AbstractValueEncoder.launchCoroutineWithDefaults(ViewModelScopes.viewModelScope(this), null, null, new StateCoroutine(this, null, (byte) 1), 3);
    }
}
