/*
 * The ordering screen's task, a two-argument suspend lambda launched in the view model's scope. Kind 2
 * places the order of the chosen item: the chosen item becomes the order's result, the choice is
 * cleared and loading ends. Nothing in the screen says where an order is sent, so the task keeps it
 * in the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OrderTask extends SuspendLambda implements Function2 {
    public final OrderViewModel viewModel;
    public final byte kind;

    public OrderTask(OrderViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new OrderTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OrderTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("No order task " + kind);
        }
        pn4 state = viewModel.state;
        while (true) {
            OrderState current = (OrderState) state.getValue();
            // Keeps error, items, notice, message and prompt (mask 2+4+16+64+128).
            OrderState placed = OrderState.copy(current, false, null, null, null, null, current.selection, null, null, 214);
            if (state.i(current, placed)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
