/*
 * Stands in for two library holders the files reach under one name: a triple of objects (first,
 * second, third; e.g. the font cache's recent cache, secondary cache and lock) and the UI toolkit's
 * DrawContext (density, layout direction, canvas and size, with the graphics layer in second).
 */
package unnamed;

public final class ObjectHolder {
    public Object first;
    public Object second;
    public Object third;
    private DensityValue density = new DensityValue(1.0F, 1.0F);
    private Direction layoutDirection = Direction.Ltr;
    private DrawCanvas canvas;
    private long size;

    public ObjectHolder() {
    }

    public ObjectHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DensityValue density() {
        return density;
    }

    public void setDensity(DensityValue density) {
        this.density = density;
    }

    public Direction layoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(Direction layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
