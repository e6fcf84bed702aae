/*
 * Immutable holder of four QuadValue fields, any of them null, with value-based equality. Each
 * field is compared with equalsNullSafe and hashes as 0 when null. The three-argument constructor
 * leaves third and fourth null.
 */
package unnamed;

public final class Quadruple {
    public final QuadValue first;
    public final QuadValue second;
    public final QuadValue third;
    public final QuadValue fourth;

    public Quadruple(QuadValue first, QuadValue second, QuadValue third, QuadValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof Quadruple) {
            Quadruple other = (Quadruple) obj;
            // Fields are compared in order, and the first mismatch returns false.
            if (!ComposeHelpers.equalsNullSafe(this.first, other.first)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.second, other.second)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.third, other.third)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        QuadValue firstValue = this.first;
        int hashFirst = firstValue != null ? firstValue.hashCode() : 0;
        QuadValue secondValue = this.second;
        int hashSecond = secondValue != null ? secondValue.hashCode() : 0;
        QuadValue thirdValue = this.third;
        int hashThird = thirdValue != null ? thirdValue.hashCode() : 0;
        QuadValue fourthValue = this.fourth;
        int hashFourth = fourthValue != null ? fourthValue.hashCode() : 0;
        // Combines the four hashes with multiplier 31; for example, hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((hashFirst * 31) + hashSecond) * 31) + hashThird) * 31) + hashFourth;
    }

    // Bit 2 of the mask drops the second value.
    public Quadruple(QuadValue first, QuadValue second, int defaultsMask) {
        // Mask 2 or 3 gives (first, null, null, null); mask 0 or 1 keeps second.
        this(first, (defaultsMask & 2) != 0 ? null : second, null, null);
    }
}
