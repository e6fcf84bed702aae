/*
 * Stands in for the UI toolkit's layout node as the accessibility bridge sees it: its bounds in
 * the host view.
 */
package unnamed;

import android.graphics.Rect;

public class LayoutElement {
    public final Rect bounds = new Rect();
}
