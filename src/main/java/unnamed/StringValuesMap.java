/*
 * Holds a multimap from string names to lists of values in parallel arrays. The constructor builds
 * a chained hash index over those arrays once. It copies every value list, merges names that
 * differ only in case when the flag is set, and links each entry into a bucket chain through
 * hashBuckets and hashNext. Lookups (get, getAll, contains) all go through findValues, which
 * hashes with hashKey and walks one chain. The bulk views (names, entries, getValues, forEach)
 * scan the arrays in storage order instead. equals and hashCode both combine the case flag with
 * the entries set, so they agree with each other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringValuesMap implements StringValues {
    private static final HashSizing Companion = new HashSizing();
    /**
     * When true, hashing and key matching ignore letter case, and the constructor merges names
     * that differ only in case.
     */
    private final boolean caseInsensitiveName;
    /**
     * Number of stored entries; keyStorage, valueStorage and hashNext all have exactly this
     * length.
     */
    private final int entryCount;
    private final String[] keyStorage;
    /**
     * Copies of the input value lists, one per key at the same index; lookups hand out these
     * stored lists directly.
     */
    private final List<String>[] valueStorage;
    /**
     * Index of the first entry in each bucket, or -1 for an empty bucket; for an empty map it has
     * length 0.
     */
    private final int[] hashBuckets;
    /**
     * Index of the next entry in the same bucket chain, or -1 at the end of the chain.
     */
    private final int[] hashNext;

    public static void getValues$annotations() {}

    /**
     * Names that differ only in case get the same hash in case-insensitive mode, because the
     * 31-based polynomial runs over lowercased chars: "Ab" and "aB" both give 97*31+98 = 3105.
     * Otherwise it is plain String.hashCode.
     */
    public final int hashKey(String name) {
        if (this.caseInsensitiveName) {
            Companion.getClass();
            int length = name.length();
            int key = 0;

            // Hash ignoring letter case, so names differing only in case share a bucket
            for(int i = 0; i < length; ++i) {
                key = key * 31 + Character.toLowerCase(name.charAt(i));
            }

            return key;
        } else {
            return name.hashCode();
        }
    }

    /**
     * Returns the stored value list for name, or null when it is absent. The early return on an
     * empty map is required: hashBuckets then has length 0, the mask would be -1, and the index
     * would fall outside the array.
     */
    public final List findValues(String name) {
        if (this.entryCount == 0) {
            return null;
        } else {
            int hash = this.hashKey(name);
            int[] buckets = this.hashBuckets;

            // Walk the chain of entries that landed in this bucket
            int entry;
            // Starting from the bucket head, this follows hashNext until -1. Later-inserted
            // entries come first, and keysMatch compares names using the case flag.
            for(entry = buckets[hash & buckets.length - 1]; entry >= 0; entry = this.hashNext[entry]) {
                if (StringUtils.keysMatch(this.keyStorage[entry], name, this.caseInsensitiveName)) {
                    return this.valueStorage[entry];
                }
            }

            return null;
        }
    }

    @Override
    public List<String> getAll(String name) {
        // Calling getClass on the argument throws NullPointerException for a null name before any
        // lookup happens.
        name.getClass();
        return this.findValues(name);
    }

    public boolean contains(String name) {
        name.getClass();
        return this.findValues(name) != null;
    }

    /**
     * True only when the name exists and its list contains value by equals.
     */
    public boolean contains(String name, String value) {
        name.getClass();
        value.getClass();
        List values = this.findValues(name);
        return values != null ? values.contains(value) : false;
    }

    @Override
    public void forEach(Function2 body) {
        body.getClass();
        int entry = 0;

        for(int entryCount = this.entryCount; entry < entryCount; ++entry) {
            body.invoke(this.keyStorage[entry], this.valueStorage[entry]);
        }

    }

    /**
     * Returns null when the name is absent; otherwise it returns ListUtils.firstOrNull applied to
     * that name's list.
     */
    public String get(String name) {
        name.getClass();
        List it = this.findValues(name);
        return it != null ? (String)ListUtils.firstOrNull(it) : null;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return this.caseInsensitiveName;
    }

    public boolean isEmpty() {
        return this.entryCount == 0;
    }

    @Override
    public Set<String> names() {
        if (this.entryCount == 0) {
            return EmptyCollections.EMPTY_SET;
        } else {
            LinkedHashSet<String> result = new LinkedHashSet<>();
            int entry = 0;

            for(int entryCount = this.entryCount; entry < entryCount; ++entry) {
                result.add(this.keyStorage[entry]);
            }

            return result;
        }
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        if (this.entryCount == 0) {
            return EmptyCollections.EMPTY_SET;
        } else {
            LinkedHashSet result = new LinkedHashSet();
            int entry = 0;

            for(int entryCount = this.entryCount; entry < entryCount; ++entry) {
                result.add((Map.Entry)(new StringEntry(this.keyStorage[entry], this.valueStorage[entry])));
            }

            return result;
        }
    }

    @Override
    public String toString() {
        // The printed case value is the negation of caseInsensitiveName, so it reads true for
        // case-sensitive instances.
        return "StringValues(case=" + !this.caseInsensitiveName + ") " + this.entries();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringValues)) {
            return false;
        } else {
            boolean caseInsensitive = this.caseInsensitiveName;
            StringValues otherValues = (StringValues)other;
            if (caseInsensitive != otherValues.getCaseInsensitiveName()) {
                return false;
            } else {
                return ComposeHelpers.equalsNullSafe(this.entries(), otherValues.entries());
            }
        }
    }

    /**
     * Returns a new map on each call: a CaseInsensitiveMap in case-insensitive mode, otherwise a
     * LinkedHashMap sized to entryCount. The value lists put into it are the stored ones.
     */
    public final Map<String, List<String>> getValues() {
        if (this.entryCount == 0) {
            return EmptyMaps.INSTANCE;
        } else {
            Map result;
            if (this.caseInsensitiveName) {
                result = (Map)(new CaseInsensitiveMap());
            } else {
                result = (Map)(new LinkedHashMap(this.entryCount));
            }

            int entry = 0;

            for(int entryCount = this.entryCount; entry < entryCount; ++entry) {
                result.put(this.keyStorage[entry], this.valueStorage[entry]);
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // 961 is 31 squared, so with the flag true this adds 1231*961 = 1182991 to the entries
        // hash. It uses the same inputs as equals.
        return Boolean.hashCode(this.caseInsensitiveName) * 961 + this.entries().hashCode();
    }

    /**
     * Keys must be Strings and values Lists. Every key is hashed through hashKey, so a null key
     * throws in either mode.
     */
    public StringValuesMap(Map map, boolean caseInsensitiveName) {
        this.caseInsensitiveName = caseInsensitiveName;
        // An empty source leaves every array at length 0, which is why findValues checks
        // entryCount before indexing.
        if (map.isEmpty()) {
            this.entryCount = 0;
            this.keyStorage = new String[0];
            this.valueStorage = new List[0];
            this.hashBuckets = new int[0];
            this.hashNext = new int[0];
        } else {
            int buckets;
            int index;
            int entryCount;
            int[] next;
            int position;
            Iterator iterator;
            if (!caseInsensitiveName) {
                int size = map.size();
                this.entryCount = size;
                this.keyStorage = new String[size];
                this.valueStorage = new List[size];
                Companion.getClass();
                buckets = HashSizing.tableSize(size);
                // Every bucket starts at -1, so a lookup in an untouched bucket finds no entry.
                int[] heads = new int[buckets];

                for(index = 0; index < buckets; ++index) {
                    heads[index] = -1;
                }

                this.hashBuckets = heads;
                entryCount = this.entryCount;
                next = new int[entryCount];

                for(index = 0; index < entryCount; ++index) {
                    next[index] = -1;
                }

                this.hashNext = next;
                position = 0;
                iterator = map.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    this.keyStorage[position] = key;
                    List[] values = this.valueStorage;
                    int valueCount = value.size();
                    // Each value list is copied element by element into a new ArrayList, so later
                    // changes to the source lists do not show here.
                    Collection copy = new ArrayList(valueCount);

                    for(index = 0; index < valueCount; ++index) {
                        copy.add(value.get(index));
                    }

                    values[position] = (List)copy;
                    // Put the entry at the head of its bucket's chain
                    index = this.hashKey(key) & buckets - 1;
                    // Example: if entries 0 and 2 fall in bucket 5, then after both inserts
                    // hashBuckets[5] is 2 and hashNext[2] is 0, so a lookup checks entry 2 and
                    // then entry 0.
                    this.hashNext[position] = this.hashBuckets[index];
                    this.hashBuckets[index] = position;
                    ++position;
                }
            } else {
                CaseInsensitiveMap caseInsensitiveValues = new CaseInsensitiveMap();
                iterator = map.entrySet().iterator();

                // Merge the values of names that differ only in case
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    List existing = (List)caseInsensitiveValues.get(key);
                    if (existing != null) {
                        // For a repeated name, the merged list keeps the values seen earlier
                        // first, followed by this key's values.
                        caseInsensitiveValues.addValues(ListUtils.concat(existing, value), key);
                    } else {
                        caseInsensitiveValues.addValues(value, key);
                    }
                }

                // entryCount comes from the merged map, so it can be smaller than map.size(); the
                // arrays and the bucket table are sized to it.
                int size = caseInsensitiveValues.count;
                this.entryCount = size;
                this.keyStorage = new String[size];
                this.valueStorage = new List[size];
                Companion.getClass();
                buckets = HashSizing.tableSize(size);
                int[] heads = new int[buckets];

                for(index = 0; index < buckets; ++index) {
                    heads[index] = -1;
                }

                this.hashBuckets = heads;
                entryCount = this.entryCount;
                next = new int[entryCount];

                for(index = 0; index < entryCount; ++index) {
                    next[index] = -1;
                }

                this.hashNext = next;
                position = 0;
                // Storage order in this mode follows the merged map's entry iteration rather than
                // the source map's.
                EntryCollection entries = (EntryCollection) caseInsensitiveValues.entrySet();
                iterator = entries.iterator();

                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    this.keyStorage[position] = key;
                    List[] values = this.valueStorage;
                    int valueCount = value.size();
                    Collection copy = new ArrayList(valueCount);

                    for(int i = 0; i < valueCount; ++i) {
                        copy.add(value.get(i));
                    }

                    values[position] = (List)copy;
                    // Put the entry at the head of its bucket's chain
                    index = this.hashKey(key) & buckets - 1;
                    this.hashNext[position] = this.hashBuckets[index];
                    this.hashBuckets[index] = position;
                    ++position;
                }
            }

        }
    }
}
