/*
 * Tasks of the screens' view models, two-argument suspend lambdas launched in the view model's scope,
 * one per kind. Kind 29 sends the sync screen's pending change: while it runs the state says syncing,
 * and once it is done the pending change is cleared. Nothing in the screen says where the change is
 * sent, so the task only moves the state along.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelTask extends SuspendLambda implements Function2 {
    public final Object viewModel;
    public final byte kind;

    public ViewModelTask(Object viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ViewModelTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        switch (kind) {
            case 29: {
                pn4 state = ((SyncViewModel) viewModel).state;
                // Marks the sync as running, keeping the pending change and the error.
                while (true) {
                    SyncState current = (SyncState) state.getValue();
                    if (state.i(current, SyncState.copy(current, null, null, true, 3))) {
                        break;
                    }
                }
                // The change is sent: pending is cleared and the sync has ended.
                while (true) {
                    SyncState current = (SyncState) state.getValue();
                    if (state.i(current, SyncState.copy(current, null, null, false, 2))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            default:
                throw new IllegalStateException("No view model task " + kind);
        }
    }
}
