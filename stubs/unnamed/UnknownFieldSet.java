/*
 * Stands in for the protobuf runtime's UnknownFieldSetLite: fields that a message read but does
 * not know, as parallel arrays of tags and values. The shared empty set is immutable; writes need
 * a mutable set.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet empty = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** Grows the arrays to hold at least minimum entries. */
    public void ensureCapacity(int minimum) {
        if (minimum > tags.length) {
            int capacity = Math.max(minimum, count < 4 ? 8 : count * 2);
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet set = (UnknownFieldSet) other;
        return count == set.count && Arrays.equals(tags, 0, count, set.tags, 0, count) && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(set.values, set.count));
    }

    @Override
    public int hashCode() {
        return 31 * count + Arrays.hashCode(Arrays.copyOf(tags, count));
    }
}
