/*
 * Stands in for the serialization library's buildSerialDescriptor, for descriptors without
 * elements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialDescriptorBuilder {
    private SerialDescriptorBuilder() {
    }

    /**
     * Ignores typeParameters and adds no elements, unlike the library, whose builder adds
     * elements.
     */
    public static NullDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == StructureKind.CLASS.INSTANCE) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        return new NullDescriptor(serialName, kind);
    }
}
