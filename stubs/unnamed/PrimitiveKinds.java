/*
 * Stands in for the serialization library's PrimitiveKind objects under the name the serializers
 * read them from.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind.INT INT = PrimitiveKind.INT.INSTANCE;

    private PrimitiveKinds() {
    }
}
