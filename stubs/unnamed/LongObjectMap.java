/*
 * Stands in for the collection library's MutableLongObjectMap: an open-addressing hash map from
 * long keys to values. Callers walk its slots directly: metadata holds one control byte per slot,
 * eight to a word (slot i in byte i % 8 of word i / 8); a byte below 128 marks a full slot whose
 * value is values[i]. The table has 8 * metadata.length - 9 slots, so a walk of every group but
 * the last and seven slots of the last covers them all.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public long[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public LongObjectMap(int initialCapacity) {
        allocate(slotsFor(initialCapacity));
    }

    private static int slotsFor(int wanted) {
        int slots = 7;
        while (slots * 7 / 8 < wanted) {
            slots = slots * 2 + 1;
        }
        return slots;
    }

    private void allocate(int slots) {
        capacity = slots;
        metadata = new long[(slots + 9) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new long[slots];
        values = new Object[slots];
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = word | ((long) value << shift);
    }

    private static int hash(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        return (int) (h ^ (h >>> 32));
    }

    /** The slot holding key, or -1. */
    private int find(long key) {
        int h = hash(key);
        int tag = h & 0x7F;
        int slot = Math.floorMod(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == tag && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(long key) {
        return find(key) >= 0;
    }

    public void put(long key, Object value) {
        int existing = find(key);
        if (existing >= 0) {
            values[existing] = value;
            return;
        }
        if (size + 1 > capacity * 7 / 8) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if ((int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80) {
                    put(oldKeys[slot], oldValues[slot]);
                }
            }
        }
        int h = hash(key);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, h & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        setControl(slot, DELETED);
        values[slot] = null;
        size--;
        return value;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(values, null);
        size = 0;
    }
}
