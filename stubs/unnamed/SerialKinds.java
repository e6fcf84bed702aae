/*
 * Stands in for the serialization library's SerialKind objects under the name the serializers
 * read them from.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
