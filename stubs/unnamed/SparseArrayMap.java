/*
 * Stands in for androidx.collection's MutableIntObjectMap, with its open-addressing layout that callers
 * scan directly: capacity is 2^k - 1 slots; metadata holds one byte per slot, 0x80 for empty and the
 * low seven hash bits for full, eight to a long, with one closing group of 0xFF bytes after the slots.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public SparseArrayMap() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 8) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        for (int slot = newCapacity; slot < (metadata.length) * 8; slot++) {
            writeByte(slot, 0xFF);
        }
        size = 0;
    }

    private int readByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void writeByte(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        return key * 0xCC9E2D51;
    }

    private int find(int key) {
        int slot = Integer.remainderUnsigned(hash(key), capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int meta = readByte(slot);
            if (meta == 0x80) {
                return -1;
            }
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Puts value under key, growing the table when it is seven-eighths full. */
    public void set(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) * 8)) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        slot = Integer.remainderUnsigned(hash(key), capacity);
        while (readByte(slot) != 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        writeByte(slot, hash(key) & 0x7F);
        size++;
    }
}
