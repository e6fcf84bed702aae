/*
 * Stands in for the compose runtime's persistent hash trie node (kotlinx.collections.immutable TrieNode).
 * A node is never changed once built: every edit copies the path from the root to the changed slot, so a
 * snapshot that holds an older root keeps its content. Each level uses five bits of the key's hash; a slot
 * holds either one key/value pair or a child node. Below the last level, keys whose hashes are equal share a
 * collision node that lists them in order. Edits report back to the PersistentHashMap passed to them: the
 * replaced or removed value goes to previousValue and a change of entry count goes through setSize.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HashNode {
    public static final HashNode EMPTY = new HashNode(0, 0, new Object[0]);
    private static final int BITS = 5;
    private static final int MAX_SHIFT = 30;

    /** Bits of the slots that hold a key/value pair. */
    private final int dataMap;
    /** Bits of the slots that hold a child node. */
    private final int nodeMap;
    /** Pairs (key, value) in slot order, then the child nodes in reverse slot order. */
    private final Object[] buffer;

    private HashNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    private int childIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    private boolean isCollision(int shift) {
        return shift > MAX_SHIFT;
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (isCollision(shift)) {
            return collisionIndex(key) >= 0;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            return Objects.equals(buffer[entryIndex(bit)], key);
        }
        if ((nodeMap & bit) != 0) {
            return ((HashNode) buffer[childIndex(bit)]).containsKey(hash, shift + BITS, key);
        }
        return false;
    }

    public Object get(int hash, int shift, Object key) {
        if (isCollision(shift)) {
            int i = collisionIndex(key);
            return i >= 0 ? buffer[i + 1] : null;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((HashNode) buffer[childIndex(bit)]).get(hash, shift + BITS, key);
        }
        return null;
    }

    public HashNode put(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        if (isCollision(shift)) {
            int i = collisionIndex(key);
            if (i >= 0) {
                owner.previousValue = buffer[i + 1];
                return buffer[i + 1] == value ? this : withSlot(i + 1, value);
            }
            owner.setSize(owner.size() + 1);
            Object[] grown = java.util.Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new HashNode(0, 0, grown);
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            Object oldKey = buffer[i];
            if (Objects.equals(oldKey, key)) {
                owner.previousValue = buffer[i + 1];
                return buffer[i + 1] == value ? this : withSlot(i + 1, value);
            }
            owner.setSize(owner.size() + 1);
            HashNode child = pair(oldKey == null ? 0 : oldKey.hashCode(), oldKey, buffer[i + 1], hash, key, value,
                    shift + BITS);
            return entryToChild(bit, i, child);
        }
        if ((nodeMap & bit) != 0) {
            int c = childIndex(bit);
            HashNode child = (HashNode) buffer[c];
            HashNode changed = child.put(hash, key, value, shift + BITS, owner);
            return changed == child ? this : withSlot(c, changed);
        }
        owner.setSize(owner.size() + 1);
        int i = entryIndex(bit);
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, i);
        grown[i] = key;
        grown[i + 1] = value;
        System.arraycopy(buffer, i, grown, i + 2, buffer.length - i);
        return new HashNode(dataMap | bit, nodeMap, grown);
    }

    /**
     * Puts every entry of other (a trie at the same shift) into this one; counts in sharedKeys the keys that
     * both held. The owner's size is left to the caller.
     */
    public HashNode putAll(HashNode other, int shift, MutableInt sharedKeys, PersistentHashMap owner) {
        HashNode result = this;
        Object saved = owner.previousValue;
        int size = owner.size;
        for (Map.Entry<Object, Object> entry : other.entries(new java.util.ArrayList<>())) {
            Object key = entry.getKey();
            int before = owner.size;
            result = result.put(key == null ? 0 : key.hashCode(), key, entry.getValue(), shift, owner);
            if (owner.size == before) {
                sharedKeys.value++;
            }
        }
        owner.previousValue = saved;
        owner.size = size;
        return result;
    }

    /** Removes key only while it maps to value; null when the node becomes empty. */
    public HashNode removeValue(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        if (!containsKey(hash, shift, key) || !Objects.equals(get(hash, shift, key), value)) {
            return this;
        }
        return remove(hash, key, shift, owner);
    }

    /** Removes key; the removed value goes to owner.previousValue. Null when the node becomes empty. */
    public HashNode remove(int hash, Object key, int shift, PersistentHashMap owner) {
        if (isCollision(shift)) {
            int i = collisionIndex(key);
            if (i < 0) {
                return this;
            }
            owner.previousValue = buffer[i + 1];
            owner.setSize(owner.size() - 1);
            return buffer.length == 2 ? null : new HashNode(0, 0, without(i, 2));
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            if (!Objects.equals(buffer[i], key)) {
                return this;
            }
            owner.previousValue = buffer[i + 1];
            owner.setSize(owner.size() - 1);
            return buffer.length == 2 ? null : new HashNode(dataMap ^ bit, nodeMap, without(i, 2));
        }
        if ((nodeMap & bit) != 0) {
            int c = childIndex(bit);
            HashNode child = (HashNode) buffer[c];
            HashNode changed = child.remove(hash, key, shift + BITS, owner);
            if (changed == child) {
                return this;
            }
            if (changed == null) {
                return buffer.length == 1 ? null : new HashNode(dataMap, nodeMap ^ bit, without(c, 1));
            }
            return withSlot(c, changed);
        }
        return this;
    }

    /** Adds every entry under this node to out, in trie order, and returns out. */
    public List<Map.Entry<Object, Object>> entries(List<Map.Entry<Object, Object>> out) {
        int pairs = dataMap == 0 && nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
        for (int i = 0; i < pairs; i += 2) {
            out.add(new java.util.AbstractMap.SimpleImmutableEntry<>(buffer[i], buffer[i + 1]));
        }
        for (int i = pairs; i < buffer.length; i++) {
            ((HashNode) buffer[i]).entries(out);
        }
        return out;
    }

    private HashNode withSlot(int index, Object content) {
        Object[] copy = buffer.clone();
        copy[index] = content;
        return new HashNode(dataMap, nodeMap, copy);
    }

    private Object[] without(int index, int count) {
        Object[] shrunk = new Object[buffer.length - count];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + count, shrunk, index, buffer.length - index - count);
        return shrunk;
    }

    /** Replaces the pair at entryIndex with child, in the child part of the buffer at the slot's place. */
    private HashNode entryToChild(int bit, int entryIndex, HashNode child) {
        Object[] copy = new Object[buffer.length - 1];
        int oldChildStart = 2 * Integer.bitCount(dataMap);
        int newChildStart = oldChildStart - 2;
        int higherChildren = Integer.bitCount(nodeMap) - Integer.bitCount(nodeMap & (bit - 1));
        System.arraycopy(buffer, 0, copy, 0, entryIndex);
        System.arraycopy(buffer, entryIndex + 2, copy, entryIndex, oldChildStart - entryIndex - 2);
        System.arraycopy(buffer, oldChildStart, copy, newChildStart, higherChildren);
        copy[newChildStart + higherChildren] = child;
        System.arraycopy(buffer, oldChildStart + higherChildren, copy, newChildStart + higherChildren + 1,
                buffer.length - oldChildStart - higherChildren);
        return new HashNode(dataMap ^ bit, nodeMap | bit, copy);
    }

    private static HashNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new HashNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = bit(hash1, shift);
        int bit2 = bit(hash2, shift);
        if (bit1 == bit2) {
            return new HashNode(0, bit1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + BITS)});
        }
        return bit1 < bit2 ? new HashNode(bit1 | bit2, 0, new Object[]{key1, value1, key2, value2})
                : new HashNode(bit1 | bit2, 0, new Object[]{key2, value2, key1, value1});
    }
}
