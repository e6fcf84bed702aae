/*
 * A connection controller: its ControllerState in stateFlow, the scope its connection runs in, and
 * the suspend function that connects and returns the session.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class Controller {
    public final MutableStateFlow stateFlow = new pn4(Idle.instance);
    public final CoroutineScope scope;
    public final Function1 connector;

    public Controller(CoroutineScope scope, Function1 connector) {
        this.scope = scope;
        this.connector = connector;
    }
}
