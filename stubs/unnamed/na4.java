/*
 * Stands in for the selection magnifier's position provider under an obfuscated name (kind 0): the
 * animated value's current reading.
 */
package unnamed;

public final class na4 implements al1 {
    private final xf value;
    public final byte kind;

    public na4(xf value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
