/*
 * Mutable map built on a hash trie of HashNode objects, keeping its last snapshot in root. Every
 * lookup and edit hashes the key (null hashes to 0), starts at shift 0 and delegates to the
 * current node. The map passes itself to the node so the node can report the replaced value and
 * the new size back. makeMutable compares node with the snapshot's root to tell whether that
 * snapshot is still current.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, MapEntryHolder {

    /**
     * Last snapshot taken; if node equals its root, nothing has changed since that snapshot.
     */
    public PersistentMapBuilder root;

    /**
     * Replaced each time a new snapshot is built.
     */
    public EditToken editToken;

    public HashNode node;
    public Object previousValue;
    public int modCount;
    public int size;

    public PersistentHashMap(PersistentMapBuilder persistentMapBuilder) {
        this.root = persistentMapBuilder;
        this.editToken = new EditToken((byte) 26);
        this.node = persistentMapBuilder.root;
        this.size = persistentMapBuilder.size;
    }

    /**
     * Reuses the cached snapshot while node is still its root. Otherwise it builds a new one from
     * node and size, caches it and switches to a fresh EditToken.
     */
    public PersistentMapBuilder makeMutable() {
        PersistentMapBuilder persistentMapBuilder;
        if (this.node != this.root.root) {
            this.editToken = new EditToken((byte) 26);
            persistentMapBuilder = new PersistentMapBuilder(this.node, size());
        } else {
            persistentMapBuilder = this.root;
        }
        this.root = persistentMapBuilder;
        return persistentMapBuilder;
    }

    public PersistentMapBuilder snapshot() {
        return makeMutable();
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.node = HashNode.EMPTY;
        setSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new PersistentMapView(this, (byte) 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new PersistentMapView(this, (byte) 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Cleared first so that a value left by an earlier put or remove is never returned.
        this.previousValue = null;
        this.node = this.node.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        PersistentMapBuilder persistentMapBuilder = null;
        // Only the two persistent types take the fast path, and a PersistentHashMap is snapshotted
        // first; any other Map goes through AbstractMap.putAll.
        PersistentMapBuilder persistentMapBuilder2 = map instanceof PersistentMapBuilder ? (PersistentMapBuilder) map : null;
        if (persistentMapBuilder2 == null) {
            PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            if (persistentHashMap != null) {
                persistentMapBuilder = persistentHashMap.makeMutable();
            }
        } else {
            persistentMapBuilder = persistentMapBuilder2;
        }
        if (persistentMapBuilder == null) {
            super.putAll(map);
            return;
        }
        MutableInt mutableInt = new MutableInt();
        mutableInt.value = 0;
        int size = size();
        HashNode hashNode = persistentMapBuilder.root;
        this.node = this.node.putAll(hashNode, 0, mutableInt, this);
        // The formula treats mutableInt as the count of shared keys: 3 own entries plus 4
        // incoming, with 1 shared, gives 3 + 4 - 1 = 6.
        int size2 = (persistentMapBuilder.size + size) - mutableInt.value;
        // Skipped when every key already existed, so modCount is not bumped.
        if (size != size2) {
            setSize(size2);
        }
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int size = size();
        HashNode removeValue = this.node.removeValue(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result means the trie became empty, so EMPTY is stored instead of null.
        this.node = removeValue == null ? HashNode.EMPTY : removeValue;
        return size != size();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new PersistentValuesView(this, (byte) 2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        this.previousValue = null;
        HashNode remove = this.node.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        this.node = remove == null ? HashNode.EMPTY : remove;
        return this.previousValue;
    }
}
