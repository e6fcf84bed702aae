/*
 * Stands in for the protobuf runtime's varint size arithmetic: base minus weight times the leading
 * zero bits of an int, which shifted right by 6 gives the varint's byte count (weight 9, base 352).
 */
package unnamed;

public final class VarintMath {
    private VarintMath() {
    }

    public static int weightedLeadingZeros(int value, int weight, int base) {
        return base - Integer.numberOfLeadingZeros(value) * weight;
    }
}
