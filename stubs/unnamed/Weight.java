/*
 * Stands in for the UI toolkit's FontWeight as the font matcher uses it: a weight from 1 to 1000,
 * ordered and equal by value. LOWER_BOUND (400) and UPPER_BOUND (500) bound the normal weights the
 * matcher treats apart.
 */
package unnamed;

public final class Weight implements Comparable<Weight> {
    public static final Weight LOWER_BOUND = new Weight(400);
    public static final Weight UPPER_BOUND = new Weight(500);

    public final int value;

    public Weight(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
