/*
 * Stands in for the library's named field writer base: writes values to a ValueSink under its
 * name; several values are written one entry each, a map holder's entries under their own keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ArrayVisitorBase {
    public final String name;
    public final Class type;
    public final boolean visitPrimitive;
    public final boolean visitArrays;

    public ArrayVisitorBase(String name, Class type, boolean visitPrimitive, boolean visitArrays) {
        this.name = name;
        this.type = type;
        this.visitPrimitive = visitPrimitive;
        this.visitArrays = visitArrays;
    }

    public void writeValues(Iterator iterator, ValueSink sink) {
        while (iterator.hasNext()) {
            sink.put(iterator.next(), name);
        }
    }

    public void writeEntries(Object value, ValueSink sink) {
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                sink.put(((Map.Entry) entry).getValue(), String.valueOf(((Map.Entry) entry).getKey()));
            }
        } else if (value != null) {
            sink.put(value, name);
        }
    }
}
