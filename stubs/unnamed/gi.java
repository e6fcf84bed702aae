/*
 * Stands in for the UI toolkit's DrawContext under its obfuscated name: the size being drawn (u),
 * the canvas (o) whose save (l) remembers the transform, and the transform r (an mi5). restore
 * undoes the last save and puts back the size, as the end of withTransform does.
 */
package unnamed;

import java.util.ArrayDeque;

public final class gi {
    public final mi5 r = new mi5();
    private final ArrayDeque<float[]> savedTransforms = new ArrayDeque<>();
    private final Canvas canvas = new Canvas();
    private long size;

    public gi(long size) {
        this.size = size;
    }

    public long u() {
        return size;
    }

    public Canvas o() {
        return canvas;
    }

    public void restore(long savedSize) {
        float[] saved = savedTransforms.pop();
        r.scaleX = saved[0];
        r.scaleY = saved[1];
        r.translateX = saved[2];
        r.translateY = saved[3];
        size = savedSize;
    }

    /** The canvas side of the context: save pushes the current transform. */
    public final class Canvas {
        public void l() {
            savedTransforms.push(new float[] {r.scaleX, r.scaleY, r.translateX, r.translateY});
        }
    }
}
