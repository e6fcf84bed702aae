/*
 * Stands in for the UI toolkit's LayoutCoordinates under its obfuscated name: N maps a local offset to
 * the root's coordinates, c to the window's, J gives the bounding box of another coordinates' content
 * in these (clipped when asked), and getParentLayoutCoordinates climbs toward the root (null there).
 * Offsets are packed: x float in the high 32 bits, y in the low.
 */
package unnamed;

public interface mc2 {
    long N(long localOffset);

    long c(long localOffset);

    Object J(mc2 source, boolean clipBounds);

    mc2 getParentLayoutCoordinates();
}
