/*
 * Exercises IntObjectHashMap: growth beyond its starting capacity, lookups that take each entry
 * out so the size falls back to zero, reuse of deleted slots without growing, clearing, and
 * refusal of a negative capacity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class IntObjectHashMapTest {
    @Test
    public void growsAndRemovesEachKeyOnce() {
        IntObjectHashMap map = new IntObjectHashMap();
        // Negative keys are included, so hashing must handle the sign.
        for (int key = -50; key < 150; key++) {
            map.putEntry(key, "v" + key);
        }
        assertEquals(200, map.size);
        assertTrue(map.capacity >= 200);
        // Putting an existing key replaces its value and leaves the count at 200.
        map.putEntry(7, "seven");
        assertEquals(200, map.size);
        assertEquals("seven", map.getValue(7));
        // getValue takes the entry out: a second lookup of the same key finds nothing.
        assertNull(map.getValue(7));
        for (int key = -50; key < 150; key++) {
            if (key != 7) {
                assertEquals("v" + key, map.getValue(key));
            }
        }
        // Once every key has been looked up, the map is empty.
        assertEquals(0, map.size);
        assertNull(map.getValue(1000));
    }

    @Test
    public void reusesDeletedSlotsAndCompactsInPlace() {
        IntObjectHashMap map = new IntObjectHashMap(20);
        // The capacity is recorded to check afterwards that the rounds never resized the table.
        int capacity = map.capacity;
        // Many rounds of insert and remove leave tombstones; the table is compacted, not grown.
        for (int round = 0; round < 50; round++) {
            for (int key = 0; key < 10; key++) {
                // Keys differ per round (0 to 9, 100 to 109 and so on), so each round lands in
                // slots left behind by the last.
                map.putEntry(round * 100 + key, key);
            }
            for (int key = 0; key < 10; key++) {
                assertEquals(key, map.getValue(round * 100 + key));
            }
        }
        assertEquals(0, map.size);
        assertEquals(capacity, map.capacity);
    }

    @Test
    public void clearDropsEntriesAndRefusesNegativeCapacity() {
        IntObjectHashMap map = new IntObjectHashMap(4);
        map.putEntry(1, "a");
        map.putEntry(2, "b");
        map.clearEntries();
        assertEquals(0, map.size);
        assertNull(map.getValue(1));
        // Clearing also nulls the value array, so no old values stay referenced.
        for (Object value : map.values) {
            assertNull(value);
        }
        map.putEntry(2, "c");
        assertEquals("c", map.getValue(2));
        try {
            new IntObjectHashMap(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
