/*
 * Stands in for the serialization library's CompositeDecoder as array codecs read it: one int element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementReader {
    private final CompositeDecoder decoder;

    public ElementReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }
}
