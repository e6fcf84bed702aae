/*
 * Stands in for the UI toolkit's MutableInteractionSource (and, for a scroll element, its shape
 * slot). Interactions go to a shared flow that drops the oldest when 16 are waiting, as the
 * toolkit's source does; emit and detach both hand one over without suspending (tryEmit), detach
 * being used for an interaction that ends an earlier one (a Cancel or Exit).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ToggleSink {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void emit(Object interaction) {
        interactions.tryEmit(interaction);
    }

    public void detach(Object interaction) {
        interactions.tryEmit(interaction);
    }

    /** Emits without suspending; false when the interaction could not be taken. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    public void send(Object interaction) {
        interactions.tryEmit(interaction);
    }
}
