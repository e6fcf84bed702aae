/*
 * Stores int-to-object entries in parallel key and value arrays indexed by slot, with a packed
 * metadata array holding one control byte per slot, scanned eight at a time. findSlot drives
 * inserts: it hashes the key and probes groups, and on a miss it claims a free slot. Before
 * claiming, it first rehashes in place or grows through allocateCapacity when growthLimit is used
 * up. getValue removes entries by marking their slots deleted through removeAt. The metadata keeps
 * a sentinel byte after the last slot and a trailing copy of the first group, so eight-byte reads
 * near the end wrap correctly.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing map from int keys to values; one metadata byte per slot
// (0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 hash bits of a full slot).
public final class IntObjectHashMap extends IntObjectMapBase {
    /**
     * Number of inserts into never-used slots still allowed before findSlot must compact or grow.
     * Removals do not raise it, because deleted slots still count until a rehash.
     */
    public int growthLimit;

    public IntObjectHashMap(int initialCapacity) {
        metadata = MapCapacities.EMPTY_METADATA;
        keys = IntArrays.EMPTY;
        values = CommonHelpers.EMPTY_OBJECTS;
        // Rejects negative capacities. The empty arrays set above keep every field non-null even
        // before allocation.
        if (initialCapacity < 0) {
            Failures.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateCapacity(MapCapacities.unloadedCapacity(initialCapacity));
    }

    public final void clearEntries() {
        size = 0;
        long[] metadata = this.metadata;
        if (metadata != MapCapacities.EMPTY_METADATA) {
            // Resets every control byte to empty. The sentinel byte at index capacity is then
            // restored, because lookups rely on it to stop groups that run past the last slot.
            ArrayHelpers.fill(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int sentinelWord = capacity >> 3;
            long word = current[sentinelWord];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[sentinelWord] = word & ~sentinelMask | sentinelMask;
        }
        Object[] values = this.values;
        // Values are cleared so the map stops holding references to them. Keys are left in place,
        // since empty metadata already hides them.
        ArrayHelpers.fillRange(0, this.capacity, null, values);
        growthLimit = MapCapacities.loadedCapacity(this.capacity) - size;
    }

    // Returns the slot holding the key; if absent, claims a free slot for it (compacting or growing the table first when needed).
    public final int findSlot(int key) {
        int hashed = Integer.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        // capacity serves both as the highest slot index and as the bit mask that wraps probe
        // positions.
        int probeIndex = h1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Reads eight control bytes starting at any slot across two longs. Java masks shift
            // distances to 6 bits, so when shift is 0 the high-word term would not vanish. The
            // trailing mask zeroes that term in that case.
            long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
            long h2Bits = h2;
            long h2Matches = group ^ h2Bits * 72340172838076673L;
            // Each set bit marks a byte that may equal h2. Every candidate is still confirmed by a
            // full key comparison.
            for (long matches = h2Matches - 72340172838076673L & ~h2Matches & 0x8080808080808080L; matches != 0L;
                    matches &= matches - 1L) {
                int slot = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // True only when the group contains an empty slot, not merely a deleted one. The key
            // cannot be further along the probe sequence, so it is absent and gets inserted.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                int reuseDelta;
                // Room is needed only when no growth is left and the chosen slot is not a deleted
                // one. Reusing a deleted slot consumes no growth.
                if (this.growthLimit == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    if (currentCapacity > 8
                            && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                        // Rehash in place instead of growing.
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        int[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        int wordCount = tableCapacity + 7 >> 3;
                        // Mark every full slot as deleted and every other slot as empty.
                        for (int word = 0; word < wordCount; word++) {
                            long highBits = table[word] & 0x8080808080808080L;
                            table[word] = ~highBits + (highBits >>> 7) & 0xfefefefefefefefeL;
                        }
                        reuseDelta = 0;
                        int lastWord = ArrayHelpers.lastIndex(table);
                        int beforeLast = lastWord - 1;
                        // The conversion above also turned the sentinel into empty. This restores
                        // it in the top byte of the second-to-last word, and the next line
                        // rebuilds the trailing copy of word 0.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastWord] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int indexWord = index >> 3;
                            long indexBits = table[indexWord];
                            int indexShift = (index & 7) << 3;
                            long control = indexBits >> indexShift & 0xffL;
                            if (control != 128L && control == 254L) {
                                int keyHashed = Integer.hashCode(tableKeys[index]) * -862048943;
                                int keyHash = keyHashed ^ keyHashed << 16;
                                int keyH1 = keyHash >>> 7;
                                int newSlot = findEmptySlot(keyH1);
                                int groupStart = keyH1 & tableCapacity;
                                // If the entry's ideal slot falls in the same eight-slot probe
                                // group as its current index, it stays put and is simply marked
                                // full again.
                                if ((newSlot - groupStart & tableCapacity) / 8 == (index - groupStart & tableCapacity) / 8) {
                                    table[indexWord] = table[indexWord] & ~(255L << indexShift)
                                            | (long) (keyHash & 0x7f) << indexShift;
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                } else {
                                    int newWord = newSlot >> 3;
                                    long newBits = table[newWord];
                                    int newShift = (newSlot & 7) << 3;
                                    if ((newBits >> newShift & 0xffL) == 128L) {
                                        table[newWord] = newBits & ~(255L << newShift) | (long) (keyHash & 0x7f) << newShift;
                                        table[indexWord] = table[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                        tableKeys[newSlot] = tableKeys[index];
                                        tableKeys[index] = 0;
                                        tableValues[newSlot] = tableValues[index];
                                        tableValues[index] = null;
                                    } else {
                                        table[newWord] = newBits & ~(255L << newShift) | (long) (keyHash & 0x7f) << newShift;
                                        int swappedKey = tableKeys[newSlot];
                                        tableKeys[newSlot] = tableKeys[index];
                                        tableKeys[index] = swappedKey;
                                        Object swappedValue = tableValues[newSlot];
                                        tableValues[newSlot] = tableValues[index];
                                        tableValues[index] = swappedValue;
                                        index--;
                                    }
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                }
                                index++;
                                continue;
                            }
                            index++;
                        }
                        // Compaction removes every tombstone, so the growth allowance is
                        // recomputed from size alone.
                        this.growthLimit = MapCapacities.loadedCapacity(this.capacity) - this.size;
                    } else {
                        reuseDelta = 0;
                        // Grows the table. Only full slots (control below 0x80) are copied, so
                        // deleted markers are dropped. size is unchanged and allocateCapacity sets
                        // the new growth limit.
                        int newCapacity = MapCapacities.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateCapacity(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[oldIndex];
                                int movedHashed = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedHashed ^ movedHashed << 16;
                                int movedSlot = findEmptySlot(movedHash >>> 7);
                                int movedWord = movedSlot >> 3;
                                int movedShift = (movedSlot & 7) << 3;
                                newMetadata[(movedSlot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[movedWord] =
                                        newMetadata[movedWord] & ~(255L << movedShift)
                                                | (long) (movedHash & 0x7f) << movedShift;
                                newKeys[movedSlot] = movedKey;
                                newValues[movedSlot] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The slot found before rehashing or growing is stale, so it is found again in
                    // the new layout.
                    target = findEmptySlot(h1);
                } else {
                    reuseDelta = 0;
                }
                this.size++;
                int limit = this.growthLimit;
                long[] table = this.metadata;
                int targetWord = target >> 3;
                long targetBits = table[targetWord];
                int targetShift = (target & 7) << 3;
                // Example: filling an empty slot lowers growthLimit by 1, while reusing a deleted
                // slot lowers it by reuseDelta, which is 0.
                this.growthLimit = limit - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : reuseDelta);
                int finalCapacity = this.capacity;
                // Writes the control byte into the slot's word and into its mirror. Example:
                // capacity 15, target 2 gives ((2-7)&15)+7 = 18, which is word 2, the trailing
                // copy. Target 10 gives 3+7 = 10, which is word 1, the same word written twice.
                table[(target - 7 & finalCapacity) + (finalCapacity & 7) >> 3] = table[targetWord] =
                        targetBits & ~(255L << targetShift) | h2Bits << targetShift;
                return target;
            }
            // The stride grows by 8 on each step, so successive probes jump one, two, three groups
            // and so on from the start.
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    public final int findEmptySlot(int h1) {
        int capacity = this.capacity;
        int probeIndex = h1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Matches control bytes with the high bit set and bit 0 clear, which means empty or
            // deleted slots but never the sentinel.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    public final void allocateCapacity(int requested) {
        int max;
        if (requested > 0) {
            // Capacity is at least 7. Zero falls back to the shared empty metadata array with no
            // real slots.
            max = Math.max(7, MapCapacities.normalizeCapacity(requested));
        } else {
            max = 0;
        }
        capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = MapCapacities.EMPTY_METADATA;
        } else {
            // Holds capacity plus one sentinel byte, plus room for the trailing copy, rounded to
            // whole longs. Example: capacity 7 gives 2 words, and capacity 15 gives 3.
            int wordCount = (max + 15 & ~7) >> 3;
            metadata = new long[wordCount];
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        // The sentinel goes at index capacity, just past the last slot.
        int sentinelWord = max >> 3;
        long word = metadata[sentinelWord];
        long sentinelMask = 255L << ((max & 7) << 3);
        metadata[sentinelWord] = word & ~sentinelMask | sentinelMask;
        // This is also called while growing, so the allowance subtracts the entries already
        // present, which findSlot then moves in.
        growthLimit = MapCapacities.loadedCapacity(capacity) - size;
        keys = new int[max];
        values = new Object[max];
    }

    // Removes the key and returns its value, or null if it is absent.
    public final Object getValue(int key) {
        int hashed = Integer.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Same candidate filter as in findSlot. A candidate counts as a hit only after its key
            // matches.
            long h2Matches = h2 * 72340172838076673L ^ group;
            long matches = h2Matches - 72340172838076673L & ~h2Matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no candidate left, an empty slot in the group proves the key is absent,
                    // so slot becomes -1. Otherwise the next probe group is tried.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    /**
     * Expects an index holding a live entry.
     */
    public final Object removeAt(int index) {
        size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Marks the slot deleted rather than empty, so probe chains that pass through it keep
        // finding later keys. Its mirror copy is updated the same way as on insert.
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] =
                metadata[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    public final void putEntry(int key, Object value) {
        // findSlot has already updated the metadata and size for a new key. For an existing key
        // the value is replaced and size stays the same.
        int slot = findSlot(key);
        keys[slot] = key;
        values[slot] = value;
    }

    public IntObjectHashMap() {
        // The default starting capacity hint is 6.
        this(6);
    }
}
