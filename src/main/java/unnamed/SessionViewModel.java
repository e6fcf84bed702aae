/*
 * View model of the session (SessionState: login status, the joined notice): refresh loads the session
 * again and publishes it.
 */
package unnamed;

public final class SessionViewModel {
    public final pn4 state;
    public final al1 loadSession;

    public SessionViewModel(Object initial, al1 loadSession) {
        this.state = new pn4(initial);
        this.loadSession = loadSession;
    }

    public final void refresh() {
        state.setValue(loadSession.invoke());
    }
}
