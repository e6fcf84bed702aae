/*
 * Stands in for the UI toolkit's state helpers (obfuscated mw). w is collectAsState: a state remembered in
 * the composition that follows the state flow, so a new value recomposes its readers. y builds
 * the cached circle outline of a radius for a cache scope.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class mw {
    private mw() {
    }

    public static mn4 w(StateFlow flow, tm1 composer) {
        return CommonOps.collectState(flow, composer);
    }

    public static bb y(g20 cacheScope, float radius) {
        return new bb(radius);
    }
}
