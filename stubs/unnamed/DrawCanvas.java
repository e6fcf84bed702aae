/*
 * Stands in for the UI toolkit's Canvas over an android.graphics.Canvas: save and restore its
 * transform and clip.
 */
package unnamed;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
