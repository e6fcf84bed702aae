/*
 * Stands in for the UI toolkit's boxed Velocity: x and y in pixels per second as float bits packed in
 * one long, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
