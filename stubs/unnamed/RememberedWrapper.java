/*
 * Stands in for the UI toolkit's RememberObserverHolder: a remembered value kept in a slot
 * inside a wrapper.
 */
package unnamed;

public final class RememberedWrapper {
    private final Object wrapped;

    public RememberedWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object wrapped() {
        return wrapped;
    }
}
