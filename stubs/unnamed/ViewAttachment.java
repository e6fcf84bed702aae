/*
 * Stands in for the binding of a platform View to a suspend action that runs while the view is
 * attached (the UI toolkit's view-attached effect as the files name it).
 */
package unnamed;

import android.view.View;

public final class ViewAttachment {
    public final View view;
    public final SuspendAction action;

    public ViewAttachment(View view, SuspendAction action) {
        this.view = view;
        this.action = action;
    }
}
