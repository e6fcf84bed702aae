/*
 * Immutable path command holding a relative line offset, dx and dy, and passing 3 to PathCommand.
 */
package unnamed;

public final class RelativeLineToSegment extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineToSegment)) return false;
        RelativeLineToSegment o = (RelativeLineToSegment) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which stays consistent
        // with Float.hashCode below.
        if (Float.compare(this.dx, o.dx) != 0) return false;
        if (Float.compare(this.dy, o.dy) != 0) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
