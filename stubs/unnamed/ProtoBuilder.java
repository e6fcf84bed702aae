/*
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder: mergeWith merges a message into the
 * builder's instance as protobuf does (presence bits are joined, repeated fields appended, and a
 * field the message set replaces the builder's); addAllTo appends values to a repeated field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Objects;

public class ProtoBuilder extends m26 {
    public ProtoBuilder(pm5 defaultInstance) {
        super(defaultInstance);
    }

    public final void mergeWith(ProtoMessage message) {
        try {
            for (Field field : message.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object incoming = field.get(message);
                if (incoming instanceof ProtoList) {
                    ProtoList current = (ProtoList) field.get(instance);
                    ProtoList merged = current.withCapacity(current.size() + ((ProtoList) incoming).size());
                    merged.addAll((ProtoList) incoming);
                    field.set(instance, merged);
                } else if (field.getName().startsWith("bitField")) {
                    field.setInt(instance, field.getInt(instance) | field.getInt(message));
                } else if (!Objects.equals(incoming, field.get(defaultInstance))) {
                    field.set(instance, incoming);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addAllTo(ArrayList values, ProtoList field) {
        for (Object value : values) {
            field.add(Objects.requireNonNull(value, "repeated field element"));
        }
    }
}
