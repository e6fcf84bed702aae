/*
 * Stands in for the collection library's MutableScatterSet in the layout its callers walk: slots in
 * groups of eight, one metadata byte per slot in a long per group. A byte below 0x80 marks a full
 * slot (it holds the low seven hash bits), 0x80 an empty one, 0xFE a deleted one; the capacity is
 * 2^n - 1 slots, so the last group has seven, and the word after it closes the table (0xFF in the
 * byte of slot capacity). Lookups probe linearly from the hash's slot.
 */
package unnamed;

import java.util.Arrays;

public final class ElementSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public ElementSet() {
        allocate(7);
    }

    private void allocate(int slots) {
        capacity = slots;
        elements = new Object[slots];
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(slots, SENTINEL);
        size = 0;
        used = 0;
    }

    private long readByte(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int h = hash(element);
        long low = h & 0x7F;
        int slot = Math.floorMod(h >>> 7, capacity);
        for (int probed = 0; probed < capacity; probed++) {
            long meta = readByte(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == low && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Grows (and drops deleted slots) once seven eighths of the slots are used.
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            allocate(size * 2 + 1 > oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[slot]);
                }
            }
        }
        int h = hash(element);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (readByte(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        if (readByte(slot) == EMPTY) {
            used++;
        }
        elements[slot] = element;
        writeByte(slot, h & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        writeByte(slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        size = 0;
        used = 0;
    }
}
