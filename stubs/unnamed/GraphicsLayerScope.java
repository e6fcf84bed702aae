/*
 * Stands in for the UI toolkit's GraphicsLayerScope as the files set it: elevation in pixels, the
 * shape, clipping, and the density the layer is drawn at.
 */
package unnamed;

public class GraphicsLayerScope {
    public final DensityValue densityHolder;
    public float elevation;
    public LayerShape shape;
    public boolean clip;

    public GraphicsLayerScope(DensityValue densityHolder) {
        this.densityHolder = densityHolder;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setShape(LayerShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
