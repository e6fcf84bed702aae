/*
 * StringValuesMap's hash index: lookups through the bucket chains, the merge of names differing
 * only in case, copies of the value lists, and equals agreeing with hashCode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class StringValuesMapTest {
    /**
     * Arguments come in pairs, a name then comma-separated values. LinkedHashMap keeps insertion
     * order, and each list is a mutable ArrayList so a test can change it later.
     */
    private static Map<String, List<String>> source(String... namesAndValues) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put(namesAndValues[i], new ArrayList<>(Arrays.asList(namesAndValues[i + 1].split(","))));
        }
        return map;
    }

    @Test
    public void findsEveryEntryThroughItsChain() {
        // Every name, including the mixed-case ones, must come back with its full list.
        Map<String, List<String>> map = source("a", "1", "b", "2,3", "c", "4", "Accept", "x", "Host", "h");
        StringValuesMap values = new StringValuesMap(map, false);
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            assertEquals(entry.getValue(), values.getAll(entry.getKey()));
        }
        // get returns the first value of a name's list.
        assertEquals("2", values.get("b"));
        // With the case flag false, lookup is exact, so "accept" does not find "Accept".
        assertNull(values.getAll("accept"));
        assertTrue(values.contains("b", "3"));
        assertFalse(values.contains("b", "4"));
        // The stored lists are copies.
        map.get("b").add("9");
        assertEquals(Arrays.asList("2", "3"), values.getAll("b"));
    }

    @Test
    public void caseInsensitiveMergesNamesKeepingEarlierValuesFirst() {
        // Accept and ACCEPT merge in source order, "a" before "b". That leaves two names, the
        // merged one and Host, and lookups ignore case.
        StringValuesMap values = new StringValuesMap(source("Accept", "a", "ACCEPT", "b", "Host", "h"), true);
        assertEquals(Arrays.asList("a", "b"), values.getAll("accept"));
        assertEquals(2, values.names().size());
        assertEquals("h", values.get("hOST"));
    }

    @Test
    public void emptyMapAnswersWithoutIndexing() {
        // An empty source: lookups give null or false, and isEmpty is true.
        StringValuesMap values = new StringValuesMap(new LinkedHashMap<>(), false);
        assertNull(values.getAll("a"));
        assertFalse(values.contains("a"));
        assertTrue(values.isEmpty());
    }

    @Test
    public void equalityFollowsCaseFlagAndEntries() {
        StringValuesMap first = new StringValuesMap(source("a", "1", "b", "2"), false);
        StringValuesMap second = new StringValuesMap(source("a", "1", "b", "2"), false);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Equal entries with a different case flag are unequal, and so are equal flags with one
        // value different.
        assertFalse(first.equals(new StringValuesMap(source("a", "1", "b", "2"), true)));
        assertFalse(first.equals(new StringValuesMap(source("a", "1", "b", "3"), false)));
    }
}
