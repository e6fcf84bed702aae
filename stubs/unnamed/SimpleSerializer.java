/*
 * Stands in for the UI toolkit's Saver built from a save step and a restore step (SaverKt.Saver).
 */
package unnamed;

public final class SimpleSerializer {
    public final Object save;
    public final Object restore;

    public SimpleSerializer(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
