/*
 * What the place search screen calls: onSearch with the typed query, onSearchEmptied when the query is
 * cleared, onPlaceChosen with the chosen place's id, and the result list's callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchCallbacks {
    public final Function1 onSearch;
    public final Function0 onSearchEmptied;
    public final Function1 onPlaceChosen;
    public final ListCallbacks list;

    public SearchCallbacks(Function1 onSearch, Function0 onSearchEmptied, Function1 onPlaceChosen, ListCallbacks list) {
        this.onSearch = onSearch;
        this.onSearchEmptied = onSearchEmptied;
        this.onPlaceChosen = onPlaceChosen;
        this.list = list;
    }
}
