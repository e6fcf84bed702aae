/*
 * A UI lambda whose kind picks what it emits; kind 5 emits one text node showing the captured title
 * (the label of a frame's title button). Other kinds are not made by any caller and fail.
 */
package unnamed;

public final class ComposeScreenLambda1 implements ql1 {
    public final String title;
    public final byte kind;

    public ComposeScreenLambda1(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        tm1 composer = (tm1) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            UiHelpers.emit(composer, new UiNode.Element("text", title, null, null, null, true, null, null, null));
        } else {
            composer.R();
        }
        return v65.a;
    }
}
