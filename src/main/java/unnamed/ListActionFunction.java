/*
 * One function type with two behaviours, chosen by classId. Both read the items fresh from the
 * state's itemsProvider on each call. Case 0 scans linearly for the first item equal to the
 * argument and returns its index, or -1 if none matches. Any other classId takes an index, checks
 * it against [0, size) and launches a ScrollToIndexAction coroutine in the state's scope. It
 * returns true once the coroutine is launched, not after the scroll ends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListActionFunction implements Function1 {
    public final byte classId;
    public final ListState state;

    public ListActionFunction(ListState listState, byte b) {
        this.classId = b;
        this.state = listState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ListState listState = this.state;
        switch (this.classId) {
            case 0:
                Object item = obj;
                ListItems listItems = (ListItems) listState.itemsProvider.invoke();
                int size = listItems.size();
                for (int i = 0; i < size; i++) {
                    if (listItems.get(i).equals(item)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                int itemIndex = ((Integer) obj).intValue();
                ListItems items = (ListItems) listState.itemsProvider.invoke();
                if (itemIndex < 0 || itemIndex >= items.size()) {
                    Logger.fail("Can't scroll to index " + itemIndex + ", it is out of bounds [0, " + items.size() + ')');
                }
                AbstractValueEncoder.launchCoroutineWithDefaults(listState.coroutineScope(), null, null, new ScrollToIndexAction(listState, itemIndex, null, (byte) 1), 3);
                return Boolean.TRUE;
        }
    }
}
