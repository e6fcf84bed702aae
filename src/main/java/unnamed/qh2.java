/*
 * Suspend tasks of the item stores, one per kind. Kind 8 loads the items for the entry just chosen
 * and shows them, unless another entry was chosen meanwhile.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class qh2 extends SuspendLambda implements Function2 {
    public final Object store;
    public final Object argument;
    public final byte kind;
    /**
     * The resume point: 0 before the load starts and 1 once it has started, so a resumed call goes
     * straight to showing the result.
     */
    private int label;

    public qh2(Object store, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.store = store;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new qh2(store, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((qh2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Only kind 8 exists; any other kind throws.
        if (kind != 8) {
            throw new IllegalStateException("No item store task " + kind);
        }
        ItemStore itemStore = (ItemStore) store;
        ItemEntry entry = (ItemEntry) argument;
        // On the first pass the load is started; if it suspends, the marker is returned, and the
        // method is called again with the loaded list as result while label is already 1.
        if (label == 0) {
            label = 1;
            result = itemStore.loadItems.invoke(entry, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ItemStore.Listing current = (ItemStore.Listing) itemStore.state.getValue();
        // The entries are compared by identity: if another entry was chosen during the load, the
        // list is dropped rather than shown under the wrong entry.
        if (current.selected == entry) {
            itemStore.state.k(current, new ItemStore.Listing((List) result, entry));
        }
        return kotlin.Unit.INSTANCE;
    }
}
