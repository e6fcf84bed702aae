/*
 * Stands in for the UI toolkit's top-bar scroll behaviour factory (TopAppBarDefaults'
 * scroll behaviours): create ties a behaviour to the remembered state it scrolls.
 */
package unnamed;

public final class ScrollBehaviorFactory {
    public static final ScrollBehaviorFactory INSTANCE = new ScrollBehaviorFactory();

    private ScrollBehaviorFactory() {
    }

    public Behavior create(RememberedRef state) {
        return new Behavior(state);
    }

    /** A scroll behaviour: the state it reads and moves. */
    public static final class Behavior {
        public final RememberedRef state;

        public Behavior(RememberedRef state) {
            this.state = state;
        }
    }
}
