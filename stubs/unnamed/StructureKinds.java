/*
 * Stands in for the serialization library's StructureKind objects under the name descriptors read
 * them from.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
