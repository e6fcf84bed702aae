/*
 * Stands in for a holder of registered listeners (a UI toolkit effect keeps them while it is
 * active): the registered listeners and the state saying whether the effect is active.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public final Registry listeners = new Registry();
    public final MutableValue active;

    public ListenerHolder(MutableValue active) {
        this.active = active;
    }

    /** The registered listeners, in registration order. */
    public static final class Registry extends CopyOnWriteArrayList<Listener> {
        public void register(Listener listener) {
            add(listener);
        }
    }
}
