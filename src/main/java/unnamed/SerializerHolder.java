/*
 * Returns the shared RouteSerializer.INSTANCE rather than building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
