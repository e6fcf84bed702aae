/*
 * Stands in for the serialization library's PluginGeneratedSerialDescriptor under its obfuscated
 * name: the descriptor of a plugin-generated serializer; k adds an element (addElement).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class bk3 extends PluginGeneratedSerialDescriptor implements cc4 {
    public bk3(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
