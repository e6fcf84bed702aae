/*
 * Stands in for the lazy grid's scroll state: the index of the first visible item.
 */
package unnamed;

public final class GridScrollState {
    public int firstVisibleItemIndex;

    public GridScrollState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }
}
