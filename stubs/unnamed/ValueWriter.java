/*
 * Stands in for one of the UI toolkit's compiled lambda classes, whose kind byte picks which lambda of the
 * class an instance is (here the save or restore step of a text saver).
 */
package unnamed;

public final class ValueWriter {
    public final byte kind;

    public ValueWriter(byte kind) {
        this.kind = kind;
    }
}
