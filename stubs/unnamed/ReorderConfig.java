/*
 * Stands in for a reorderable list's settings: where item bounds are kept, how an item gives its key,
 * and whether the layout is reversed.
 */
package unnamed;

public final class ReorderConfig {
    public final BoundsRegistry registry;
    public final UnaryFunction keySelector;
    public final boolean reversed;

    public ReorderConfig(BoundsRegistry registry, UnaryFunction keySelector, boolean reversed) {
        this.registry = registry;
        this.keySelector = keySelector;
        this.reversed = reversed;
    }
}
