/*
 * The search bar's field: the query as typed, edited in place by the field.
 */
package unnamed;

public final class SearchBarState extends yy4 {
    public SearchBarState(String initialQuery) {
        super(initialQuery);
    }
}
