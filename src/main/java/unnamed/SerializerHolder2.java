/*
 * Returns SerializerHolder1.INSTANCE from every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerHolder1.INSTANCE;
    }
}
