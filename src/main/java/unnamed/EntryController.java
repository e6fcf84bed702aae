/*
 * Passes each entry it is given to onEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryController {
    public final Function1 onEntry;

    public EntryController(Function1 onEntry) {
        this.onEntry = onEntry;
    }
}
