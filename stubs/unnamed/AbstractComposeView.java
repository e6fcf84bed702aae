/*
 * Stands in for the UI toolkit's AbstractComposeView: an Android view that hosts a composition of
 * its Content. The composition is made when the view is attached (if the subclass wants that) or
 * when createComposition is called; a state write that invalidates it recomposes on the view's
 * thread. The composition gets the view's Context (for resources; as the host Activity too), the
 * app's light theme, a focus manager that clears the view's focus and, where the Context is one,
 * its StoreOwner (for view models), as the toolkit's host provides them. After each pass the node
 * tree is shown as plain Android views (see NodeViews). The composition's saveable-state registry
 * (SaveableState.registryLocal) goes into the view's saved instance state, under the view's fixed id, and
 * a composition made after the state came back (a recreated activity's) starts from what it saved.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public abstract class AbstractComposeView extends FrameLayout {
    private Composer composition;
    /** The tree of nodes the composition builds. */
    public final ed2 rootNode = new ed2();
    /** The views that show rootNode. */
    public final NodeViews nodeViews;

    /** The id under which the view's state is saved. */
    private static final int STATE_ID = 0x00c0de01;
    private Bundle restoredValues;
    private RegistryStore registry;

    public AbstractComposeView(Context context) {
        super(context);
        setId(STATE_ID);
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
        Map<String, List<Object>> restored = new HashMap<>();
        if (restoredValues != null) {
            for (String key : restoredValues.keySet()) {
                restored.put(key, new ArrayList<Object>(restoredValues.getParcelableArrayList(key)));
            }
        }
        i34 check = new i34();
        registry = new RegistryStore(restored, value -> check.d(value));
        composition.provide(SaveableState.registryLocal, registry);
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
    @SuppressWarnings("unchecked")
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("view", super.onSaveInstanceState());
        if (registry != null) {
            Bundle values = new Bundle();
            for (Map.Entry<String, List<Object>> entry : ((Map<String, List<Object>>) registry.asMap()).entrySet()) {
                values.putParcelableArrayList(entry.getKey(), (ArrayList) new ArrayList<>(entry.getValue()));
            }
            state.putBundle("saveable", values);
        }
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("view"));
        restoredValues = bundle.getBundle("saveable");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }
}
