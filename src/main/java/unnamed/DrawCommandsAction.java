/*
 * Holds three items with fixed coordinates and, when invoked with a LayoutPlacer, places each at
 * its stored position in the order first, second, third. Nothing is recomputed, so every
 * invocation places the items at the same coordinates.
 */
package unnamed;

public final class DrawCommandsAction implements SuspendAction {
    public final PlacedItem firstSource;
    public final int firstX;
    public final int firstY;
    public final PlacedItem secondSource;
    public final int secondX;
    public final int secondY;
    public final PlacedItem thirdSource;
    public final int thirdX;
    public final int thirdY;

    public DrawCommandsAction(PlacedItem firstSource, int firstX, int firstY, PlacedItem secondSource, int secondX, int secondY, PlacedItem thirdSource, int thirdX, int thirdY) {
        this.firstSource = firstSource;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondSource = secondSource;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdSource = thirdSource;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    /**
     * The argument must be a LayoutPlacer or the cast throws; always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer placer = (LayoutPlacer) obj;
        LayoutPlacer.placeAt(placer, this.firstSource, this.firstX, this.firstY);
        LayoutPlacer.placeAt(placer, this.secondSource, this.secondX, this.secondY);
        LayoutPlacer.placeAt(placer, this.thirdSource, this.thirdX, this.thirdY);
        return UnitValue.INSTANCE;
    }
}
