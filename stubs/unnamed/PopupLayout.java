/*
 * Stands in for the UI toolkit's PopupLayout as the files use it: it keeps the position provider and,
 * on refresh, asks it for the popup's position from the anchor bounds and window size it last got.
 */
package unnamed;

public class PopupLayout {
    private PositionProvider positionProvider;
    /** Anchor bounds and window size from the last layout, or null before any. */
    public o12 anchorBounds;
    public long windowSize;
    public int popupHeight;
    /** The position the provider gave on the last refresh. */
    public int position;
    /** The anchor view and its last location on screen (x, y). */
    public android.view.View anchorView;
    public final int[] locationBuffer = new int[2];

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void refresh() {
        if (positionProvider != null && anchorBounds != null) {
            position = positionProvider.calculatePosition(anchorBounds, windowSize, popupHeight);
        }
    }

    public boolean isAttachedToWindow() {
        return anchorView != null && anchorView.isAttachedToWindow();
    }

    /** Places the popup again after its anchor moved. */
    public void updatePosition() {
        refresh();
    }
}
