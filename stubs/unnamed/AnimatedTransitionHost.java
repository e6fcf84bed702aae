/*
 * Stands in for the UI toolkit's AnimatedVisibilityScopeImpl, the transition host the animated
 * content runs in.
 */
package unnamed;

public final class AnimatedTransitionHost extends TransitionHost {
    public AnimatedTransitionHost(StateTransition transition, StateValue targetState) {
        super(transition, targetState);
    }
}
