/*
 * Stands in for the protobuf runtime's ProtobufArrayList: a repeated field's list over an
 * ArrayList. EMPTY is the frozen empty list every message starts with.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoArrayList extends BaseProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0), false);

    private final ArrayList<Object> elements;

    private ProtoArrayList(ArrayList<Object> elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException("capacity " + capacity + " below size " + size());
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        // Unlike the protobuf runtime, whose set also increments modCount, this stub leaves
        // modCount unchanged on set.
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }
}
