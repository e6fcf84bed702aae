/*
 * Where the professionals result list is scrolled (the list's state, its items being the list's
 * own): the index of the first item shown. A new search scrolls it back to the top.
 */
package unnamed;

public final class ResultListState extends ListState {
    public ResultListState() {
        super(null, null);
    }

    public void scrollToTop() {
        firstVisibleItemIndex = 0;
    }
}
