/*
 * Stands in for the collections library's IntObjectMap: the open-addressing table that
 * IntObjectHashMap fills (control bytes in metadata, keys and values by slot, capacity, size).
 */
package unnamed;

public abstract class IntObjectMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
