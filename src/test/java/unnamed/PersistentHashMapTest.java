/*
 * Checks PersistentHashMap, a mutable map whose entries sit in HashNode tries held by a
 * PersistentMapBuilder. Every test starts from empty(). put, get and remove are compared against
 * java.util.HashMap, including colliding keys and null. The other tests check snapshots from
 * makeMutable, size and modCount after putAll, remove with a value, and writes through keySet and
 * entrySet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class PersistentHashMapTest {

    /** Two distinct keys with the same hash code, to reach the trie's collision nodes. */
    private static final class Colliding {
        final String name;

        Colliding(String name) {
            this.name = name;
        }

        @Override
        public int hashCode() {
            // Every instance hashes to 42, so a and b fall in the same trie slot, and only equals
            // on name tells them apart.
            return 42;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Colliding && ((Colliding) other).name.equals(name);
        }
    }

    private static PersistentHashMap empty() {
        // An empty map is a builder holding the shared HashNode.EMPTY and a size of 0.
        return new PersistentHashMap(new PersistentMapBuilder(HashNode.EMPTY, 0));
    }

    @Test
    public void putGetRemoveAgreeWithHashMapAcrossManyKeysCollisionsAndNull() {
        PersistentHashMap map = empty();
        Map<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 2000; i++) {
            // put returns the earlier value, as HashMap does, which is null for each new key.
            assertEquals(expected.put(i, "v" + i), map.put(i, "v" + i));
        }
        Object a = new Colliding("a");
        Object b = new Colliding("b");
        map.put(a, 1);
        map.put(b, 2);
        map.put(null, "n");
        expected.put(a, 1);
        expected.put(b, 2);
        expected.put(null, "n");
        // Overwriting a returns its old value 1, and its collision partner b stays in place.
        assertEquals(1, map.put(a, 3));
        expected.put(a, 3);
        // Removes keys 0, 3, …, 1998, which is 667 of the 2000.
        for (int i = 0; i < 2000; i += 3) {
            assertEquals(expected.remove(i), map.remove(i));
        }
        assertEquals(2, map.remove(b));
        expected.remove(b);
        assertNull(map.remove("absent"));
        assertEquals(expected, map);
        assertEquals(expected.size(), map.size());
        assertEquals(3, map.get(a));
        assertTrue(map.containsKey(null));
    }

    @Test
    public void snapshotStaysFixedWhileTheMapKeepsChanging() {
        PersistentHashMap map = empty();
        map.put("k", 1);
        PersistentMapBuilder first = map.makeMutable();
        // snapshot gives back the very builder that makeMutable returned while the map is
        // unchanged.
        assertSame(first, map.snapshot());
        map.put("k", 2);
        map.put("other", 3);
        PersistentMapBuilder second = map.makeMutable();
        // The later puts leave the first snapshot as it was: k is still 1 and the size is still 1.
        assertEquals(1, first.get("k"));
        assertEquals(1, first.size());
        assertEquals(2, second.get("k"));
        assertEquals(2, second.size());
    }

    @Test
    public void putAllCountsSharedKeysOnceAndLeavesModCountWhenNothingIsNew() {
        PersistentHashMap map = empty();
        map.put(1, "a");
        map.put(2, "b");
        map.put(3, "c");
        PersistentHashMap other = empty();
        other.put(3, "C");
        other.put(4, "d");
        other.put(5, "e");
        other.put(6, "f");
        map.putAll(other);
        // There are 3 keys plus 4 keys, but key 3 is shared, so the size is 6. The incoming "C"
        // replaces "c".
        assertEquals(6, map.size());
        assertEquals("C", map.get(3));
        // Replacing only the value of an existing key through putAll changes the value but leaves
        // modCount as it was.
        int modCount = map.modCount;
        PersistentHashMap same = empty();
        same.put(1, "x");
        map.putAll(same.makeMutable());
        assertEquals(6, map.size());
        assertEquals(modCount, map.modCount);
        assertEquals("x", map.get(1));
    }

    @Test
    public void removeWithValueOnlyOnMatchAndEmptiesToEmptyNode() {
        PersistentHashMap map = empty();
        map.put("k", 1);
        // The two-argument remove removes only when the stored value equals the given one.
        assertFalse(map.remove("k", 2));
        assertTrue(map.remove("k", 1));
        // Both remove forms leave the root as the shared EMPTY node once the map is empty.
        assertSame(HashNode.EMPTY, map.node);
        map.put("j", 1);
        map.remove("j");
        assertSame(HashNode.EMPTY, map.node);
    }

    @Test
    public void viewsWriteThroughToTheMap() {
        PersistentHashMap map = empty();
        map.put("a", 1);
        map.put("b", 2);
        // Removing through the key set removes the entry from the map itself.
        map.keySet().remove("a");
        assertFalse(map.containsKey("a"));
        // setValue on each entry writes the new value into the map.
        for (Object entry : map.entrySet()) {
            ((Map.Entry) entry).setValue(5);
        }
        assertEquals(5, map.get("b"));
        assertTrue(map.values().contains(5));
    }
}
