/*
 * Stands in for one of the UI toolkit's compiled lambda classes, whose kind byte picks which lambda of the
 * class an instance is (here the save or restore step of a text saver).
 */
package unnamed;

public final class Serializers {
    /** The shared writer of lists. */
    public static final ListWriter listWriter = new ListWriter();

    public final byte kind;

    public Serializers(byte kind) {
        this.kind = kind;
    }
}
