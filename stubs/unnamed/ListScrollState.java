/*
 * Stands in for the lazy list's scroll state: the index of the first visible item.
 */
package unnamed;

public final class ListScrollState {
    public int firstVisibleIndex;

    public ListScrollState(int firstVisibleIndex) {
        this.firstVisibleIndex = firstVisibleIndex;
    }

    public int getFirstVisibleIndex() {
        return firstVisibleIndex;
    }
}
