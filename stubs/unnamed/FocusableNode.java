/*
 * Stands in for the UI toolkit's FocusableNode as a clickable delegates to it: it keeps whether
 * the node has focus, the interaction source focus interactions go to, and the function told of
 * focus changes; its semantics say whether the node is focused.
 */
package unnamed;

public final class FocusableNode extends DelegatingNode implements InteractionNode {
    public ToggleSink interactionSource;
    public final int focusability;
    public final cl1 onFocusChange;
    public boolean focused;

    public FocusableNode(ToggleSink interactionSource, int focusability, cl1 onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void updateInteractionSource(ToggleSink interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public void applySemantics(SemanticsConfig semantics) {
        semantics.set(SemanticsKeys.FOCUSED, focused);
    }
}
