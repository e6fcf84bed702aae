/*
 * Stands in for the UI toolkit's AbstractComposeView: an Android view that hosts a composition of
 * its Content. The composition is made when the view is attached (if the subclass wants that) or
 * when createComposition is called; a state write that invalidates it recomposes on the view's
 * thread. The composition gets the view's Context (for resources; as the host Activity too), the
 * app's light theme, a focus manager that clears the view's focus and, where the Context is one,
 * its StoreOwner (for view models), as the toolkit's host provides them. After each pass the node
 * tree is shown as plain Android views (see NodeViews).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

public abstract class AbstractComposeView extends FrameLayout {
    private Composer composition;
    /** The tree of nodes the composition builds. */
    public final ed2 rootNode = new ed2();
    /** The views that show rootNode. */
    public final NodeViews nodeViews;

    public AbstractComposeView(Context context) {
        super(context);
        nodeViews = new NodeViews(context);
        addView(nodeViews.content);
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
        composition = new ComposeContext(rootNode, () -> post(this::recompose));
        composition.context = getContext();
        composition.provide(AndroidLocals.context, getContext());
        composition.provide(AppThemeLocals.theme, AppTheme.light);
        composition.provide(UiLocals.focusManager, (FocusController) force -> clearFocus());
        composition.provide(HostLocals.current, (HostOwner) () -> (android.app.Activity) getContext());
        if (getContext() instanceof StoreOwner) {
            composition.provide(OwnerLocals.STORE_OWNER, getContext());
        }
        composition.compose((composer, changed) -> {
            Content((Integer) changed, (Composer) composer);
            return Unit.INSTANCE;
        });
        nodeViews.show(rootNode);
    }

    private void recompose() {
        if (composition.recompose()) {
            nodeViews.show(rootNode);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }
}
