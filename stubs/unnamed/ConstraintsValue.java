/*
 * Stands in for the layout library's Constraints in boxed form (packed as ConstraintsFactory packs).
 */
package unnamed;

public final class ConstraintsValue {
    public final long packedValue;

    public ConstraintsValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
