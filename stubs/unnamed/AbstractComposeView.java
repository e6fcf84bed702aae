/*
 * Stands in for the UI toolkit's AbstractComposeView: an Android view that hosts a composition of
 * its Content. The composition is made when the view is attached (if the subclass wants that) or
 * when createComposition is called; a state write that invalidates it recomposes on the view's
 * thread.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

public abstract class AbstractComposeView extends FrameLayout {
    private Composer composition;
    /** The tree of nodes the composition builds. */
    public final ed2 rootNode = new ed2();

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The composable content; changed carries the caller's changed flags. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition once created, else null. */
    public Composer getComposeViewContext$androidx_compose_ui_ui() {
        return composition;
    }

    /** Creates the composition and composes Content into it, once. */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        composition = new ComposeContext(rootNode, () -> post(() -> composition.recompose()));
        composition.compose((composer, changed) -> {
            Content((Integer) changed, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }
}
