/*
 * BusinessDetails' companion: returns BusinessDetailsSerializer.INSTANCE from every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BusinessDetailsCompanion {
    public final KSerializer serializer() {
        return BusinessDetailsSerializer.INSTANCE;
    }
}
