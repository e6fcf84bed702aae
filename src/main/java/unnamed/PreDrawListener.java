/*
 * Runs an action once, just before the view's next draw, then removes itself from both listener
 * lists. If the view leaves the window first, it removes itself without running the action. The
 * constructor registers nothing; adding it to the observer and to the view is left to the caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public final Runnable action;

    public ViewTreeObserver observer;

    public PreDrawListener(View view, Runnable action) {
        this.view = view;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        this.observer = viewTreeObserver;
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        ViewTreeObserver observer = this.observer;
        // An observer captured earlier can be dead once the view has been re-attached, and
        // removing from a dead observer throws. In that case the view's current observer is used
        // instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Keeps the stored observer matched to the window the view is now attached to, so later
        // removals reach the right one.
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        View view = this.view;
        ViewTreeObserver observer = this.observer;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
    }
}
