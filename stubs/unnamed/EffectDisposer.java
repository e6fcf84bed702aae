/*
 * Stands in for the UI toolkit's DisposableEffect results: each undoes what its effect registered
 * when the effect leaves the composition, chosen by kind. Kind 1 removes a callback from its host,
 * 2 removes a listener and lowers the holder's active flag, 3 drops a pending saved-state key,
 * 5 removes a destination listener from the navigator; 6 (a state source joined to its consumer)
 * registers nothing, so has nothing to undo.
 */
package unnamed;

public final class EffectDisposer implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectDisposer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((CallbackHost) first).callbacks.remove(second);
                break;
            case 2: {
                ListenerHolder holder = (ListenerHolder) first;
                holder.listeners.remove(second);
                holder.active.setValue(Boolean.FALSE);
                break;
            }
            case 3:
                ((SavedStateHolder) first).pendingKeys.remove(second);
                break;
            case 5:
                ((NavigatorController) first).navState.listeners.remove(second);
                break;
            case 6:
                break;
            default:
                throw new IllegalStateException("Unknown effect disposer kind " + kind);
        }
    }
}
