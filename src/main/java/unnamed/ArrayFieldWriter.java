/*
 * Writes values into a ValueSink under this visitor's name. Each method customizes only one kind
 * and hands all other kinds to ArrayVisitorBase. Kind 0 folds an iterator into a single sink
 * entry. Kind 1 walks a MapHolder's entry range and writes every element of each entry's set under
 * that entry's key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayFieldWriter extends ArrayVisitorBase {

    /**
     * Set once at construction. writeValues customizes only kind 0 and writeEntries only kind 1;
     * any other combination goes to the base class.
     */
    public final byte kind;

    public ArrayFieldWriter(String name, Class type, boolean visitPrimitive, boolean visitArrays, byte kind) {
        super(name, type, visitPrimitive, visitArrays);
        this.kind = kind;
    }

    @Override
    public final void writeValues(Iterator iterator, ValueSink sink) {
        switch (kind) {
            case 0:
                // a single value is written as is, several values as "[a,b,c]"
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!iterator.hasNext()) {
                        // The lone element goes to the sink as the object itself, not as text.
                        // Only the multi-value branch builds a string, and an empty iterator
                        // writes nothing.
                        sink.put(next, name);
                    } else {
                        StringBuilder sb = new StringBuilder("[");
                        sb.append(next);
                        do {
                            sb.append(',').append(iterator.next());
                        } while (iterator.hasNext());
                        String content = sb.append(']').toString();
                        sink.put(content, name);
                    }
                }
                break;
            default:
                super.writeValues(iterator, sink);
        }
    }


    @Override
    public final void writeEntries(Object value, ValueSink sink) {
        switch (kind) {
            case 1:
                SetRange range;
                SetTable table;
                MapHolder mapHolder = (MapHolder) value;
                if(mapHolder != null) {
                    range = mapHolder.map.entries;
                    // getClass() throws NullPointerException on a null entries before the loop
                    // starts.
                    range.getClass();
                    int i = 0;
                    for (boolean b = i < (range.end() - range.start()); b; b = i < (range.end() - range.start())) {
                        if (i < range.end() - range.start()) {
                            table = range.table;
                            // Turns the loop count into an absolute slot in table.elements. With
                            // start 3 and end 5 the loop reads slots 3 and 4.
                            int i1 = i + range.start();
                            i++;
                            // Each slot must hold a Map.Entry with a String key and a Set value,
                            // or the casts throw ClassCastException.
                            Map.Entry elem = (Map.Entry) table.elements[i1];
                            // an empty set still writes the key, with a null value
                            if (!((Set) elem.getValue()).isEmpty()) {
                                for (Object o : (Set) elem.getValue()) {
                                    sink.put(o, (String) elem.getKey());
                                }
                            } else {
                                sink.put(null, (String) elem.getKey());
                            }

                        } else {
                            jd2.h();
                            return;
                        }
                    }
                }
                break;
            default:
                super.writeEntries(value, sink);
        }
    }
}
