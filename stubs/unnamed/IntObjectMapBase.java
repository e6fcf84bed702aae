/*
 * Stands in for the collections library's IntObjectMap: the open-addressing table that
 * IntObjectHashMap fills (control bytes in metadata, keys and values by slot, capacity, size), and its
 * get: the value of a key, or null, found by the same probe as IntObjectHashMap's, leaving the entry in.
 */
package unnamed;

public abstract class IntObjectMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public final Object get(int key) {
        int hashed = Integer.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int h2 = hash & 0x7f;
        int probeIndex = hash >>> 7 & capacity;
        for (int probeOffset = 8; ; probeOffset += 8) {
            int shift = (probeIndex & 7) << 3;
            long group = metadata[probeIndex >> 3] >>> shift | metadata[(probeIndex >> 3) + 1] << 64 - shift & -(long) shift >> 63;
            long h2Matches = h2 * 0x0101010101010101L ^ group;
            for (long matches = h2Matches - 0x0101010101010101L & ~h2Matches & 0x8080808080808080L; matches != 0L;
                    matches &= matches - 1L) {
                int slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                if (keys[slot] == key) {
                    return values[slot];
                }
            }
            // An empty slot in the group ends the probe: the key is absent.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }
}
