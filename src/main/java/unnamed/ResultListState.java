/*
 * Where the professionals result list is scrolled: the index of the first item shown. A new search
 * scrolls it back to the top.
 */
package unnamed;

public final class ResultListState {
    public int firstVisibleIndex;

    public void scrollToTop() {
        firstVisibleIndex = 0;
    }
}
