/*
 * Tracks a drag as two floats packed into one long, the high 32 bits holding the horizontal part
 * and the low 32 bits the vertical part. dragByDelta adds each delta into position and, once the
 * distance reaches the threshold, returns the part of the drag beyond it. With no orientation the
 * distance comes from q73.c over both axes; with an orientation only the magnitude along that axis
 * counts. Position is kept after the threshold is crossed, so later calls keep adding to it.
 */
package unnamed;

public final class PackedDragState {
  public cb3 orientation;
  public long position;

  public PackedDragState(long j, cb3 orientation) {
    this.orientation = orientation;
    this.position = j;
  }

  public static long dragByDelta(
      PackedDragState packedDragState, long j, float f) {
    float component;
    // The delta is added into the stored position before the threshold test, so small moves add up
    // across calls.
    long f2 = q73.f(packedDragState.position, j);
    packedDragState.position = f2;
    if (packedDragState.orientation == null) {
      component = q73.c(f2);
    } else {
      component = Math.abs(packedDragState.toComponent(f2));
    }
    // A component of zero never passes, even when the threshold is zero or negative.
    if (component > 0.0f && component >= f) {
      cb3 orientation = packedDragState.orientation;
      long j2 = packedDragState.position;
      if (orientation == null) {
        float c = q73.c(j2);
        // Dividing each axis by the length gives a direction with length one, which is then scaled
        // by the threshold.
        float f3 = Float.intBitsToFloat((int) (j2 >> 32)) / c;
        float f4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) / c;
        return q73.e(
            packedDragState.position,
            q73.g(f,
                ((long) Float.floatToRawIntBits(f3) << 32)
                    | (Float.floatToRawIntBits(f4) & 4294967295L)));
      } else {
        // Takes away the threshold in the direction of travel: horizontal x = 10 with f = 8 gives
        // 2, and x = -10 gives -10 - (-1 × 8) = -2.
        float component2 = packedDragState.toComponent(j2) - (Math.signum(packedDragState.toComponent(packedDragState.position)) * f);
        long j3 = packedDragState.position;
        cb3 orientation2 = packedDragState.orientation;
        cb3 orientation3 = cb3.Horizontal;
        // Reads the cross-axis value: the low bits when horizontal, the high bits when vertical;
        // it is copied to the result unchanged.
        float intBitsToFloat = Float.intBitsToFloat((int) (orientation2 == orientation3 ? j3 & 4294967295L : j3 >> 32));
        if (packedDragState.orientation == orientation3) {
          return ((long) Float.floatToRawIntBits(component2) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
        }
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(component2) & 4294967295L);
      }
    } else {
      // Below the threshold a fixed packed constant is returned in place of an overflow value.
      return 9205357640488583168L;
    }
  }

  public final float toComponent(long j) {
    // Horizontal reads the high 32 bits; any other orientation reads the low 32 bits.
    return Float.intBitsToFloat((int) (this.orientation == cb3.Horizontal ? j >> 32 : j & 4294967295L));
  }

  public PackedDragState(cb3 orientation) {
    this(0L, orientation);
  }
}
