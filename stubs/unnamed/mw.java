/*
 * Stands in for the UI toolkit's state helpers (obfuscated mw). w is collectAsState: a state whose value is
 * the state flow's current value.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class mw {
    private mw() {
    }

    public static mn4 w(StateFlow flow, tm1 composer) {
        return flow::getValue;
    }
}
